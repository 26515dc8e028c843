/*
 * Each call emits one particle at the given point on the server, with zero spread and speed 1; a
 * client level gets nothing.
 */
package net.prilerex.mischiefillagers.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class EvilBookOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 1, 0, 0, 0, 1);
	}
}
