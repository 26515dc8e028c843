/*
 * Registers one potion, shocking, whose bottle applies the mod's shock effect together with a
 * vanilla effect.
 */
package net.prilerex.mischiefillagers.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MischiefIllagersModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "mischief_illagers");
	public static final RegistryObject<Potion> SHOCKING = REGISTRY.register("shocking",
			() -> new Potion(new MobEffectInstance(MischiefIllagersModMobEffects.SHOCK.get(), 200, 0, false, true),
					new MobEffectInstance(MobEffects.f_19590_, 500, 0, false, true)));
}
