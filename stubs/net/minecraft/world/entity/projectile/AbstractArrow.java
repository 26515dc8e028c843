// Stand-in for net.minecraft.world.entity.projectile.AbstractArrow (Minecraft 1.20.1).
package net.minecraft.world.entity.projectile;

import java.util.Comparator;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private double baseDamage = 2;
	private int knockback, life;
	private boolean crit;

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
		if (shooter instanceof Player)
			f_36705_ = Pickup.ALLOWED;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_) {
			if (++life >= 1200)
				m_146870_();
			return;
		}
		Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
		LivingEntity hit = m_9236_().m_6443_(LivingEntity.class, new AABB(from, to).m_82400_(0.3), e -> e != m_19749_() && e.m_6084_()).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(from))).orElse(null);
		if (hit != null)
			m_5790_(new EntityHitResult(hit));
		else if (to.f_82480_ <= 0) {
			m_6034_(to.f_82479_, 0, to.f_82481_);
			m_8060_(new BlockHitResult(BlockPos.m_274561_(to.f_82479_, -1, to.f_82481_)));
		} else {
			m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
			m_20256_(m_20184_().m_82490_(0.99).m_82520_(0, m_20068_() ? 0 : -0.05, 0));
		}
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		Entity owner = m_19749_();
		int damage = (int) Math.ceil(m_20184_().m_82553_() * baseDamage);
		if (crit)
			damage += m_9236_().m_213780_().m_188503_(damage / 2 + 2);
		if (target.m_6469_(m_9236_().damage(DamageTypes.ARROW, this, owner == null ? this : owner), damage)) {
			Vec3 push = new Vec3(m_20184_().f_82479_, 0, m_20184_().f_82481_).m_82541_().m_82490_(knockback * 0.6);
			if (knockback > 0 && push.m_82553_() > 0)
				target.m_5997_(push.f_82479_, 0.1, push.f_82481_);
			m_146870_();
		} else
			m_20256_(m_20184_().m_82490_(-0.1));
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
		crit = false;
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean crit) {
		this.crit = crit;
	}

	protected abstract ItemStack m_7941_();
}
