// Stand-in for net.minecraft.world.entity.projectile.AbstractArrow (Minecraft 1.20.1).
package net.minecraft.world.entity.projectile;

import java.util.Comparator;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Entity {
	protected boolean f_36703_;
	private Entity owner;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	public Entity m_19749_() { return owner; }
	public void m_5602_(Entity owner) { this.owner = owner; }

	/**
	 * Ignores inaccuracy, unlike Minecraft, which adds random spread.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity));
		m_146922_((float) Math.toDegrees(Math.atan2(x, z)));
	}

	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 to = m_20182_().m_82549_(m_20184_());
		LivingEntity hit = m_9236_().m_6443_(LivingEntity.class, new AABB(m_20182_(), to).m_82400_(0.3), e -> e != owner && e.m_6084_()).stream().min(Comparator.comparingDouble(this::m_20280_)).orElse(null);
		if (hit != null) {
			hit.m_6469_(m_9236_().damage(DamageTypes.ARROW, this, owner == null ? this : owner), (float) Math.ceil(m_20184_().m_82553_() * baseDamage));
			m_146870_();
		} else if (to.f_82480_ <= 0) {
			m_6034_(to.f_82479_, 0, to.f_82481_);
			m_20256_(Vec3.f_82478_);
			f_36703_ = true;
		} else {
			m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
			m_20256_(m_20184_().m_82490_(0.99).m_82520_(0, m_20068_() ? 0 : -0.05, 0));
		}
	}

	public void m_36781_(double baseDamage) { this.baseDamage = baseDamage; }
	/**
	 * Ignored here; Minecraft pushes the hit entity back by this amount.
	 */
	public void m_36735_(int knockback) {}
	/**
	 * Ignored here; Minecraft adds random bonus damage to critical arrows.
	 */
	public void m_36762_(boolean crit) {}
	protected abstract ItemStack m_7941_();
}
