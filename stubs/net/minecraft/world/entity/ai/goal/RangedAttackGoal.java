// Stand-in for net.minecraft.world.entity.ai.goal.RangedAttackGoal (Minecraft 1.20.1).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob ranged;
	private final double speed;
	private final int minInterval, maxInterval;
	private final float radius;
	private int attackTime = -1;

	public RangedAttackGoal(RangedAttackMob ranged, double speed, int interval, float radius) {
		this(ranged, speed, interval, interval, radius);
	}

	public RangedAttackGoal(RangedAttackMob ranged, double speed, int minInterval, int maxInterval, float radius) {
		mob = (Mob) ranged;
		this.ranged = ranged;
		this.speed = speed;
		this.minInterval = minInterval;
		this.maxInterval = maxInterval;
		this.radius = radius;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.canBeSeenAsEnemy();
	}

	@Override
	public void m_8041_() {
		attackTime = -1;
	}

	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		if (target == null)
			return;
		double distance = Math.sqrt(mob.m_20280_(target));
		mob.m_7618_(EntityAnchorArgument.Anchor.EYES, target.m_20299_(1));
		if (distance > radius) {
			mob.m_21566_().m_6849_(target.m_20185_(), target.m_20186_(), target.m_20189_(), speed);
			return;
		}
		float f = (float) distance / radius;
		if (--attackTime == 0)
			ranged.m_6504_(target, Math.max(0.1f, Math.min(1, f)));
		if (attackTime <= 0)
			attackTime = (int) Math.floor(f * (maxInterval - minInterval) + minInterval);
	}
}
