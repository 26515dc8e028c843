/*
 * Registers the mod's two status effects, flashbanged and shock, in a deferred mob effect
 * register; each lambda builds its effect only when the register handles the mob effect registry
 * event.
 */
package net.prilerex.mischiefillagers.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.prilerex.mischiefillagers.potion.FlashbangedMobEffect;
import net.prilerex.mischiefillagers.potion.ShockMobEffect;

public class MischiefIllagersModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "mischief_illagers");
	public static final RegistryObject<MobEffect> FLASHBANGED = REGISTRY.register("flashbanged", () -> new FlashbangedMobEffect());
	/**
	 * The shocking potion reads SHOCK through get(), which works because mob effects are
	 * registered before potions.
	 */
	public static final RegistryObject<MobEffect> SHOCK = REGISTRY.register("shock", () -> new ShockMobEffect());
}
