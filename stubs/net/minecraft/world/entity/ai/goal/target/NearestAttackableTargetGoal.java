// Stand-in for net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal (Minecraft 1.20.1).
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import net.minecraft.world.entity.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;
	private LivingEntity target;

	/**
	 * Ignores mustSee and mustReach, which Minecraft checks.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob);
		this.targetType = targetType;
	}

	public boolean m_8036_() {
		double range = m_7623_();
		target = f_26135_.m_9236_().m_6443_(targetType, f_26135_.m_20191_().m_82377_(range, 4, range), this::canAttack).stream().min(Comparator.comparingDouble(f_26135_::m_20280_)).orElse(null);
		return target != null;
	}

	public void m_8056_() { f_26135_.m_6710_(target); }
}
