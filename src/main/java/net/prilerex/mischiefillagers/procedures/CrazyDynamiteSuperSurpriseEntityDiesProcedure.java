/*
 * Removes the given entity from its level on the server side only; null is ignored.
 */
package net.prilerex.mischiefillagers.procedures;

import net.minecraft.world.entity.Entity;

public class CrazyDynamiteSuperSurpriseEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
