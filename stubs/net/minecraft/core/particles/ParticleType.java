// Stand-in for net.minecraft.core.particles.ParticleType (Minecraft 1.20.1).
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	/**
	 * The flag is discarded here, whereas Minecraft's particle type keeps it.
	 */
	protected ParticleType(boolean overrideLimiter) {}
}
