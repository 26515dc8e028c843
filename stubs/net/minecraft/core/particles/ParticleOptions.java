// Stand-in for net.minecraft.core.particles.ParticleOptions (Minecraft 1.20.1).
package net.minecraft.core.particles;

/**
 * Only the type getter exists here; Minecraft's interface also declares network and string
 * serialization.
 */
public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
