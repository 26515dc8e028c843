/*
 * Adds one painting variant, goodness_gracious, to the game through a deferred painting variant
 * register.
 */
package net.prilerex.mischiefillagers.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MischiefIllagersModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "mischief_illagers");
	/**
	 * Size is in pixels at 16 per block, so 32 by 32 gives a painting two blocks wide and two
	 * blocks tall.
	 */
	public static final RegistryObject<PaintingVariant> GOODNESS_GRACIOUS = REGISTRY.register("goodness_gracious", () -> new PaintingVariant(32, 32));
}
