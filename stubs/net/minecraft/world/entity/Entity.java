// Stand-in for net.minecraft.world.entity.Entity (Minecraft 1.20.1).
package net.minecraft.world.entity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
	protected final SynchedEntityData f_19804_ = new SynchedEntityData(this);
	private final EntityType<?> type;
	private final Level level;
	private final CompoundTag data = new CompoundTag();
	private int id, fire;
	private double x, y, z;
	private Vec3 motion = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean onGround, noGravity, invulnerable, silent, removed;

	/**
	 * Id stays 0 until m_20234_ sets it, whereas Minecraft's constructor takes a fresh id from a
	 * global counter.
	 */
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
	}

	protected void m_8097_() {}
	public void m_8119_() { m_6075_(); }
	public void m_6075_() { fire = Math.max(0, fire - 1); }

	/**
	 * Ground here is the plane y = 0 with no block collision, unlike Minecraft: y 0.3 with
	 * vertical motion -0.5 gives ny -0.2, so the entity lands at 0.
	 */
	protected void travel(double gravity) {
		double ny = y + motion.f_82480_;
		onGround = ny <= 0 && motion.f_82480_ <= 0;
		m_6034_(x + motion.f_82479_, onGround ? 0 : ny, z + motion.f_82481_);
		double f = onGround ? 0.546 : 0.91;
		motion = new Vec3(motion.f_82479_ * f, onGround ? -gravity : (motion.f_82480_ - gravity) * 0.98, motion.f_82481_ * f);
	}

	protected void m_7840_(double dy, boolean onGround, BlockState state, BlockPos pos) {}
	public boolean m_142535_(float distance, float multiplier, DamageSource source) { return false; }
	public Level m_9236_() { return level; }
	public EntityType<?> m_6095_() { return type; }
	public int m_19879_() { return id; }
	public void m_20234_(int id) { this.id = id; }
	public CompoundTag getPersistentData() { return data; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	/**
	 * 0.85 of the height for every type here, players included; Minecraft uses 1.62 for a standing
	 * player.
	 */
	public double m_20188_() { return y + type.height * 0.85; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public Vec3 m_20299_(float partialTick) { return new Vec3(x, m_20188_(), z); }

	public Vec3 m_20252_(float partialTick) {
		double p = Math.toRadians(xRot), w = Math.toRadians(-yRot);
		return new Vec3(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	public Vec3 m_20154_() { return m_20252_(1); }
	public void m_146922_(float yRot) { this.yRot = yRot; }

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 d = target.m_82546_(anchor.m_90377_(this));
		xRot = (float) -Math.toDegrees(Math.atan2(d.f_82480_, Math.hypot(d.f_82479_, d.f_82481_)));
		// Angles are not wrapped to ±180 degrees here as Minecraft's are.
		yRot = (float) Math.toDegrees(Math.atan2(d.f_82481_, d.f_82479_)) - 90;
	}

	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 motion) { this.motion = motion; }
	public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
	public void m_5997_(double x, double y, double z) { motion = motion.m_82520_(x, y, z); }
	public double m_20238_(Vec3 v) { return v.m_82557_(m_20182_()); }
	public double m_20280_(Entity e) { return m_20238_(e.m_20182_()); }
	public float m_20205_() { return type.width; }

	public AABB m_20191_() {
		double w = type.width / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.height, z + w);
	}

	public boolean m_20096_() { return onGround; }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public boolean m_6084_() { return !removed; }
	public boolean m_213877_() { return removed; }

	public void m_146870_() {
		if (!removed)
			level.log("removed " + this);
		removed = true;
	}

	public boolean m_20067_() { return silent; }
	public void m_20225_(boolean silent) { this.silent = silent; }
	public boolean m_20147_() { return invulnerable; }
	public void m_20331_(boolean invulnerable) { this.invulnerable = invulnerable; }
	public int m_20094_() { return fire; }
	public void m_20254_(int seconds) { fire = Math.max(fire, seconds * 20); }
	public boolean m_20068_() { return noGravity; }
	public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
	public void m_274367_(float maxUpStep) {}
	public Packet<ClientGamePacketListener> m_5654_() { return null; }
	public String toString() { return "#" + id + " " + ForgeRegistries.ENTITY_TYPES.getKey(type); }
}
