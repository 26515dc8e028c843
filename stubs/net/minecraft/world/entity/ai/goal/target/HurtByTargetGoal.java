// Stand-in for net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal (Minecraft 1.20.1).
package net.minecraft.world.entity.ai.goal.target;

import java.util.Arrays;
import net.minecraft.world.entity.*;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob);
		this.toIgnoreDamage = toIgnoreDamage;
	}

	/**
	 * Ignores its classes and alerts nobody, unlike Minecraft, which rallies nearby mobs of the
	 * same kind.
	 */
	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) { return this; }

	public boolean m_8036_() {
		LivingEntity attacker = f_26135_.lastHurtByMob;
		return Arrays.stream(toIgnoreDamage).noneMatch(c -> c.isInstance(attacker)) && canAttack(attacker);
	}

	public void m_8056_() {
		f_26135_.m_6710_(f_26135_.lastHurtByMob);
		f_26135_.lastHurtByMob = null;
	}
}
