// Stand-in for net.minecraftforge.registries.ForgeRegistries (Forge 47).
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;

/**
 * Only these registries exist here, and only sound events have a factory for unlisted minecraft
 * ids.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = of("sound_event");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = of("mob_effect");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = of("particle_type");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = ForgeRegistry.of(Registries.f_256939_);
	public static final IForgeRegistry<Item> ITEMS = of("item");
	public static final IForgeRegistry<Potion> POTIONS = of("potion");
	public static final IForgeRegistry<PaintingVariant> PAINTING_VARIANTS = of("painting_variant");

	static {
		((ForgeRegistry<SoundEvent>) SOUND_EVENTS).vanilla = SoundEvent::m_262824_;
	}

	private static <T> ForgeRegistry<T> of(String name) { return ForgeRegistry.of(ResourceKey.createRegistryKey(new ResourceLocation(name))); }
}
