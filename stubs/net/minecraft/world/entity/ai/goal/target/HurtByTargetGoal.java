// Stand-in for net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal (Minecraft 1.20.1).
package net.minecraft.world.entity.ai.goal.target;

import java.util.Arrays;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Mob;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private Class<?>[] toIgnoreAlert;
	private boolean alertSameType;
	private int timestamp = -1;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob);
		this.toIgnoreDamage = toIgnoreDamage;
	}

	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
		alertSameType = true;
		this.toIgnoreAlert = toIgnoreAlert;
		return this;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = f_26135_.lastHurtByMob;
		return attacker != null && f_26135_.lastHurtByMobTimestamp != timestamp && Arrays.stream(toIgnoreDamage).noneMatch(c -> c.isInstance(attacker)) && canAttack(attacker);
	}

	@Override
	public void m_8056_() {
		LivingEntity attacker = f_26135_.lastHurtByMob;
		f_26135_.m_6710_(attacker);
		timestamp = f_26135_.lastHurtByMobTimestamp;
		if (alertSameType) {
			double range = m_7623_();
			for (Mob other : f_26135_.m_9236_().m_6443_(f_26135_.getClass(), f_26135_.m_20191_().m_82377_(range, 10, range), m -> m != f_26135_ && m.m_5448_() == null))
				if (Arrays.stream(toIgnoreAlert).noneMatch(c -> c == other.getClass()))
					other.m_6710_(attacker);
		}
	}
}
