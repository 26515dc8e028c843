// Stand-in for net.minecraft.world.effect.MobEffects (Minecraft 1.20.1).
package net.minecraft.world.effect;

import static net.minecraft.world.effect.MobEffectCategory.*;

public class MobEffects {
	/**
	 * Holds only ten of Minecraft's effects.
	 */
	public static final MobEffect f_19596_ = new MobEffect(BENEFICIAL, 3402751), f_19597_ = new MobEffect(HARMFUL, 9154528), f_19600_ = new MobEffect(BENEFICIAL, 16762624),
			f_19606_ = new MobEffect(BENEFICIAL, 9520880), f_19609_ = new MobEffect(BENEFICIAL, 16185078), f_19610_ = new MobEffect(HARMFUL, 2039587),
			f_19613_ = new MobEffect(HARMFUL, 4738376), f_19619_ = new MobEffect(NEUTRAL, 9740385), f_19590_ = new MobEffect(HARMFUL, 12624973),
			f_19591_ = new MobEffect(BENEFICIAL, 15978425);
}
