// Stand-in for net.minecraft.server.level.ServerLevel (Minecraft 1.20.1).
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level {
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		log("particles " + ForgeRegistries.PARTICLE_TYPES.getKey(type.m_6012_()) + " x" + count + " at " + at(x, y, z));
		String made = Minecraft.particle(type, x, y, z, dx, dy, dz);
		if (made != null)
			log("  particle " + made);
		// Returns the requested count here; Minecraft returns how many players the particles were
		// sent to.
		return count;
	}
}
