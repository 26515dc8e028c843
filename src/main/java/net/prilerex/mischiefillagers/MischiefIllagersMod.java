/*
 * Entry point for the mod id mischief_illagers. When the loader builds this class, the constructor
 * fetches the mod event bus once and attaches each deferred register to it. The sounds, items,
 * entities, tabs, effects, potions, paintings and particle types then become real entries when the
 * bus fires registration.
 */
package net.prilerex.mischiefillagers;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.prilerex.mischiefillagers.init.MischiefIllagersModEntities;
import net.prilerex.mischiefillagers.init.MischiefIllagersModItems;
import net.prilerex.mischiefillagers.init.MischiefIllagersModMobEffects;
import net.prilerex.mischiefillagers.init.MischiefIllagersModPaintings;
import net.prilerex.mischiefillagers.init.MischiefIllagersModParticleTypes;
import net.prilerex.mischiefillagers.init.MischiefIllagersModPotions;
import net.prilerex.mischiefillagers.init.MischiefIllagersModSounds;
import net.prilerex.mischiefillagers.init.MischiefIllagersModTabs;

/**
 * The model layers, textures and sounds use this same id as the namespace in their
 * ResourceLocations, so changing one means changing all of them.
 */
@Mod("mischief_illagers")
public class MischiefIllagersMod {
	public MischiefIllagersMod() {
		// Every register must be attached to the mod bus, or its entries never exist.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MischiefIllagersModSounds.REGISTRY.register(bus);
		MischiefIllagersModItems.REGISTRY.register(bus);
		MischiefIllagersModEntities.REGISTRY.register(bus);
		MischiefIllagersModTabs.REGISTRY.register(bus);
		MischiefIllagersModMobEffects.REGISTRY.register(bus);
		MischiefIllagersModPotions.REGISTRY.register(bus);
		MischiefIllagersModPaintings.REGISTRY.register(bus);
		MischiefIllagersModParticleTypes.REGISTRY.register(bus);
	}
}
