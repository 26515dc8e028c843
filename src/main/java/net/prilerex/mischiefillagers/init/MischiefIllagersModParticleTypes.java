/*
 * Declares eight particle types that carry no extra parameters: shock, crazy dynamite, red and
 * blue magnetizing, and four confetti colours. These entries only name the types. How each one
 * looks and moves comes from the client provider bound to it in the particle registration
 * listener, which needs exactly one provider for each type declared here.
 */
package net.prilerex.mischiefillagers.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MischiefIllagersModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "mischief_illagers");
	/**
	 * The false flag leaves overrideLimiter off, so spawns of these particles stay subject to the
	 * client's particle setting rather than always being shown.
	 */
	public static final RegistryObject<SimpleParticleType> SHOCK_PARTICLE = REGISTRY.register("shock_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CRAZY_DYNAMITE_PARTICLE = REGISTRY.register("crazy_dynamite_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RED_MAGNETIZING = REGISTRY.register("red_magnetizing", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUE_MAGNETIZING = REGISTRY.register("blue_magnetizing", () -> new SimpleParticleType(false));
	/**
	 * Each confetti colour is a separate type, so every colour can carry its own sprites and
	 * provider.
	 */
	public static final RegistryObject<SimpleParticleType> CONFETTI_RED = REGISTRY.register("confetti_red", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CONFETTI_YELLOW = REGISTRY.register("confetti_yellow", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CONFETTI_BLUE = REGISTRY.register("confetti_blue", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CONFETTI_GREEN = REGISTRY.register("confetti_green", () -> new SimpleParticleType(false));
}
