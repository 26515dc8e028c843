/*
 * A harmful effect that hands the affected entity to the shock procedure on every tick it is
 * active.
 */
package net.prilerex.mischiefillagers.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.prilerex.mischiefillagers.procedures.ShockOnEffectActiveTickProcedure;

public class ShockMobEffect extends MobEffect {
	public ShockMobEffect() {
		super(MobEffectCategory.HARMFUL, -256);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Always true, so the tick below runs every tick whatever the duration or amplifier.
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on.
		ShockOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
