/*
 * Emits confetti at the given position with four particle calls, one each for red, yellow, green
 * and blue, all with identical position and numeric arguments.
 */
package net.prilerex.mischiefillagers.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.prilerex.mischiefillagers.init.MischiefIllagersModParticleTypes;

public class ConfettiWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The ServerLevel check repeats before each call, so a world that is not a ServerLevel
		// gets no confetti, and the colors always go out in the same order.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((MischiefIllagersModParticleTypes.CONFETTI_RED.get()), x, y, z, 1, 1, 1, 1, 0.5);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((MischiefIllagersModParticleTypes.CONFETTI_YELLOW.get()), x, y, z, 1, 1, 1, 1, 0.5);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((MischiefIllagersModParticleTypes.CONFETTI_GREEN.get()), x, y, z, 1, 1, 1, 1, 0.5);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((MischiefIllagersModParticleTypes.CONFETTI_BLUE.get()), x, y, z, 1, 1, 1, 1, 0.5);
	}
}
