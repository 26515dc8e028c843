// Stand-in for net.minecraft.world.entity.Mob (Minecraft 1.20.1).
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
	protected MoveControl f_21342_ = new MoveControl(this);
	protected int f_21364_;
	private LivingEntity target;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() { return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16); }
	protected void m_8099_() {}
	protected PathNavigation m_6037_(Level level) { return new PathNavigation(this, level); }

	public void m_8107_() {
		if (!noAi && m_6084_()) {
			f_21346_.tick();
			f_21345_.tick();
			f_21342_.m_8126_();
		}
		super.m_8107_();
	}

	public MoveControl m_21566_() { return f_21342_; }
	public LivingEntity m_5448_() { return target; }
	public void m_6710_(LivingEntity target) { this.target = target; }
	protected SoundEvent m_7515_() { return null; }
	/**
	 * Deals only the attack-damage attribute, unlike Minecraft, which also adds enchantment
	 * damage, knockback and fire.
	 */
	public boolean m_7327_(Entity target) { return target.m_6469_(m_9236_().damage(DamageTypes.MOB_ATTACK, this, this), (float) m_21133_(Attributes.f_22281_)); }
	public void m_21557_(boolean noAi) { this.noAi = noAi; }
}
