// Stand-in for net.minecraft.core.particles.ParticleTypes (Minecraft 1.20.1).
package net.minecraft.core.particles;

public class ParticleTypes {
	/**
	 * Holds only nine plain instances; Minecraft's class registers every vanilla particle type.
	 */
	public static final SimpleParticleType f_123813_ = new SimpleParticleType(false), f_123797_ = new SimpleParticleType(false), f_123769_ = new SimpleParticleType(false),
			f_123759_ = new SimpleParticleType(false), f_123756_ = new SimpleParticleType(false), f_123815_ = new SimpleParticleType(false),
			f_123803_ = new SimpleParticleType(false), f_123747_ = new SimpleParticleType(false), f_123809_ = new SimpleParticleType(false);
}
