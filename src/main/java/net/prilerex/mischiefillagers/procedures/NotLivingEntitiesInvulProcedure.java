/*
 * Marks the given entity invulnerable; a null entity is ignored.
 */
package net.prilerex.mischiefillagers.procedures;

import net.minecraft.world.entity.Entity;

public class NotLivingEntitiesInvulProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20331_(true);
	}
}
