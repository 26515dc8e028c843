/*
 * Reports whether the entity is a LivingEntity for which m_21023_ answers true for the FLASHBANGED
 * effect; a null or non-living entity gives false.
 */
package net.prilerex.mischiefillagers.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.prilerex.mischiefillagers.init.MischiefIllagersModMobEffects;

public class FlashbangedEffectProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MischiefIllagersModMobEffects.FLASHBANGED.get());
	}
}
