// Stand-in for net.minecraft.world.damagesource.DamageTypes (Minecraft 1.20.1).
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraftforge.registries.ForgeRegistry;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268515_ = key("magic"), f_268428_ = key("fireworks"), f_268565_ = key("explosion"), MOB_ATTACK = key("mob_attack"), ARROW = key("arrow"), GENERIC = key("generic");

	/**
	 * Registers a bare DamageType when the class loads, unlike Minecraft, which loads damage types
	 * from data.
	 */
	private static ResourceKey<DamageType> key(String id) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.f_268580_, new ResourceLocation(id));
		ForgeRegistry.of(Registries.f_268580_).register(key.location(), new DamageType(id));
		return key;
	}
}
