// Stand-in for net.minecraft.world.entity.ai.goal.RangedAttackGoal (Minecraft 1.20.1).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final double speed;
	private final int interval;
	private final float radius;
	private int attackTime = -1;

	public RangedAttackGoal(RangedAttackMob ranged, double speed, int interval, float radius) {
		mob = (Mob) ranged;
		this.speed = speed;
		this.interval = interval;
		this.radius = radius;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.canBeSeenAsEnemy();
	}

	public void m_8041_() { attackTime = -1; }

	/**
	 * No line-of-sight check here, unlike Minecraft, which only shoots at a target it can see.
	 */
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		if (target == null)
			return;
		double distance = Math.sqrt(mob.m_20280_(target));
		mob.m_7618_(EntityAnchorArgument.Anchor.EYES, target.m_20299_(1));
		if (distance > radius)
			mob.m_21566_().m_6849_(target.m_20185_(), target.m_20186_(), target.m_20189_(), speed);
		else {
			if (--attackTime == 0)
				((RangedAttackMob) mob).m_6504_(target, (float) Math.max(0.1, distance / radius));
			if (attackTime <= 0)
				attackTime = interval;
		}
	}
}
