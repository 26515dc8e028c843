// Stand-in for net.minecraft.world.entity.ai.goal.target.TargetGoal (Minecraft 1.20.1).
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;

	protected TargetGoal(Mob mob) {
		f_26135_ = mob;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	protected double m_7623_() { return f_26135_.m_21133_(Attributes.f_22277_); }

	protected boolean canAttack(LivingEntity target) {
		return target != null && target != f_26135_ && target.canBeSeenAsEnemy() && f_26135_.m_20280_(target) <= m_7623_() * m_7623_();
	}

	/**
	 * No team or line-of-sight check here, unlike Minecraft's canContinueToUse.
	 */
	public boolean m_8045_() { return canAttack(f_26135_.m_5448_()); }
	public void m_8041_() { f_26135_.m_6710_(null); }
}
