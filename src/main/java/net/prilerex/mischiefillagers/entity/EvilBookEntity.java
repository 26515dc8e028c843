/*
 * Defines a flying hostile mob that targets players, villagers, wandering traders and iron golems.
 * A custom goal steers it toward a target's m_20299_ point and attacks when their boxes meet.
 * Flight comes from FlyingMoveControl paired with FlyingPathNavigation, and the flag set through
 * m_20242_ is forced to true on every call and again after each m_8107_. Both fall hooks are
 * overridden to do nothing, and each tick also runs EvilBookOnEntityTickUpdateProcedure with the
 * level and position.
 */
package net.prilerex.mischiefillagers.entity;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.prilerex.mischiefillagers.init.MischiefIllagersModEntities;
import net.prilerex.mischiefillagers.procedures.EvilBookOnEntityTickUpdateProcedure;

public class EvilBookEntity extends Monster {
	public EvilBookEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored and the entity is rebuilt from the registered EVIL_BOOK type,
		// which must exist before spawn packets arrive.
		this(MischiefIllagersModEntities.EVIL_BOOK.get(), world);
	}

	public EvilBookEntity(EntityType<EvilBookEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 1;
		m_21557_(false);
		// This replaces the default move control. The 10 and true are FlyingMoveControl's max-turn
		// and hover arguments.
		f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// This matches the flying move control set in the constructor, so paths are planned
		// through the air.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// A charge goal at the top priority that claims the MOVE flag, so lower-priority goals
		// needing MOVE cannot run while it is active.
		this.f_21345_.m_25352_(1, new Goal() {
			{
				this.m_7021_(EnumSet.of(Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				// The goal starts only when a target exists and the move control's m_24995_
				// reports false.
				if (EvilBookEntity.this.m_5448_() != null && !EvilBookEntity.this.m_21566_().m_24995_())
					return true;
				return false;
			}

			@Override
			public boolean m_8045_() {
				// The goal keeps running while m_24995_ stays true and the target is non-null and
				// passes m_6084_. m_8037_ relies on this check for a non-null target.
				return EvilBookEntity.this.m_21566_().m_24995_() && EvilBookEntity.this.m_5448_() != null && EvilBookEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				// Aims at the target's m_20299_(1.0f) point with speed modifier 3.0, well above
				// the 0.8 used for wandering.
				LivingEntity livingentity = EvilBookEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1.0f);
				EvilBookEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 3.0);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = EvilBookEntity.this.m_5448_();
				// If the two m_20191_ boxes overlap, the mob attacks through m_7327_. Otherwise it
				// re-aims only when close.
				if (EvilBookEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					EvilBookEntity.this.m_7327_(livingentity);
				} else {
					// d0 comes from m_20280_ and is compared with 16.0. A d0 of 9 re-aims at the
					// target's current point, while 25 issues no new move that tick.
					double d0 = EvilBookEntity.this.m_20280_(livingentity);
					if (d0 < 16.0) {
						Vec3 vec3d = livingentity.m_20299_(1.0f);
						EvilBookEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 3.0);
					}
				}
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Villager.class, true, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, WanderingTrader.class, true, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, IronGolem.class, true, false));
		// A wander goal with speed 0.8 and interval 20. Its destination comes from m_7037_ below
		// instead of a ground search.
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = EvilBookEntity.this.m_217043_();
				// Each axis adds (draw*2-1)*16 to the current coordinate, so draws from 0 to 1
				// give offsets from -16 to 16; a draw of 0.75 gives +8. Because y is included, the
				// book can drift up or down.
				double dir_x = EvilBookEntity.this.m_20185_() + (random.m_188501_() * 2.0f - 1.0f) * 16.0f;
				double dir_y = EvilBookEntity.this.m_20186_() + (random.m_188501_() * 2.0f - 1.0f) * 16.0f;
				double dir_z = EvilBookEntity.this.m_20189_() + (random.m_188501_() * 2.0f - 1.0f) * 16.0f;
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
		// The class array is empty, so no attacker type is exempt from retaliation.
		this.f_21346_.m_25352_(9, new HurtByTargetGoal(this, new Class[0]));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Ambient and hurt sounds share one name with no namespace, so ResourceLocation places it
		// in the default minecraft namespace.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.page_turn"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.page_turn"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mischief_illagers:paper_mob_death"));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// Always returns false, whatever the distance, multiplier and source.
		return false;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Unlike the bass blaster's procedure, this one is passed only the level and coordinates,
		// not the entity.
		EvilBookOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	/**
	 * The empty body means the superclass's handling for this call never runs.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is ignored and true is always passed, so no caller can turn this flag off.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// The flag is set again after super on every call, in case the superclass step changed it.
		this.m_20242_(true);
	}

	/**
	 * The body is empty, so unlike BassBlasterEntity.init() nothing is registered with raids.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets seven attribute values on top of Mob.m_21552_(). The builder is reassigned after
		// each call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 5.0);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
