/*
 * A flying doodle vex. It is a GeckoLib-drawn Monster with no gravity and no fall damage, and it
 * targets players, villagers, wandering traders and iron golems and dashes into them. Two synced
 * strings carry its look to clients: ANIMATION, which the controller shared from GeoIllagerEntity
 * reads on every frame, and TEXTURE, which getTexture exposes. setAnimation and setTexture are the
 * public ways to change them. Each tick, DoodleVexOnEntityTickUpdateProcedure runs after the base
 * tick.
 */
package net.prilerex.mischiefillagers.entity;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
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
import net.prilerex.mischiefillagers.procedures.DoodleVexOnEntityTickUpdateProcedure;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DoodleVexEntity extends Monster implements GeoEntity {
	/**
	 * This is its own accessor, separate from GeoIllagerEntity.ANIMATION, because this class is
	 * not a GeoIllagerEntity. Its value is synced from server to client.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(DoodleVexEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(DoodleVexEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib's animation state for this instance, handed out by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public DoodleVexEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored and the type comes from the registry object, so DOODLE_VEX must
		// already be registered.
		this(MischiefIllagersModEntities.DOODLE_VEX.get(), world);
	}

	public DoodleVexEntity(EntityType<DoodleVexEntity> type, Level world) {
		super(type, world);
		// f_21364_ is 1 here, against 5 for the mod's illagers and 0 for props.
		m_274367_(0.6f);
		f_21364_ = 1;
		m_21557_(false);
		// Replaces the move control so that the dash goal's m_6849_ calls steer the vex through
		// the air. The 10 and true are FlyingMoveControl's turn limit and hover flag.
		f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// "undefined" keeps the controller stopped until another name is set, and
		// "doodle_mobs_idle" is the texture name it starts with.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "doodle_mobs_idle");
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Goes with the flying move control, so that paths are planned for a flier rather than a
		// walker.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The same dash at the target as the evil book's.
		this.f_21345_.m_25352_(1, new Goal() {
			{
				// Claims only MOVE, so lower-priority goals that also claim it, such as the stroll
				// at 6, are held off while the dash runs.
				this.m_7021_(EnumSet.of(Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				// Starts only when m_5448_ gives a target and the move control's m_24995_ is
				// false. Continuing needs the opposite, so the goal keeps running only while
				// m_24995_ is true.
				return DoodleVexEntity.this.m_5448_() != null && !DoodleVexEntity.this.m_21566_().m_24995_();
			}

			@Override
			public boolean m_8045_() {
				// Also ends once the target is gone or m_6084_ is false for it. m_8037_ relies on
				// this check, since it uses the target without a null test.
				return DoodleVexEntity.this.m_21566_().m_24995_() && DoodleVexEntity.this.m_5448_() != null && DoodleVexEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				// Aims at the point that m_20299_(1.0f) gives on the target, with a speed factor
				// of 3.0.
				Vec3 vec3d = DoodleVexEntity.this.m_5448_().m_20299_(1.0f);
				DoodleVexEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 3.0);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = DoodleVexEntity.this.m_5448_();
				// When the two m_20191_ boxes meet, it calls m_7327_ on the target instead of
				// steering.
				if (DoodleVexEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					DoodleVexEntity.this.m_7327_(livingentity);
				} else if (DoodleVexEntity.this.m_20280_(livingentity) < 16.0) {
					Vec3 vec3d = livingentity.m_20299_(1.0f);
					DoodleVexEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 3.0);
				}
			}
		});
		// Target goals go into f_21346_ and action goals into f_21345_. Lower numbers win, so
		// players come first, then villagers, traders and golems, in that order.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Villager.class, true, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, WanderingTrader.class, true, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, IronGolem.class, true, false));
		// Uses speed 0.8 and interval 20. The point chosen below replaces the stroll's own pick.
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = DoodleVexEntity.this.m_217043_();
				// Each axis moves by an amount in [-16, 16). If m_188501_ returns 0.75, that is
				// (1.5 − 1) × 16 = +8; at 0.25 it is −8. Y is varied as well, so the vex wanders
				// up and down.
				double dir_x = DoodleVexEntity.this.m_20185_() + (random.m_188501_() * 2.0f - 1.0f) * 16.0f;
				double dir_y = DoodleVexEntity.this.m_20186_() + (random.m_188501_() * 2.0f - 1.0f) * 16.0f;
				double dir_z = DoodleVexEntity.this.m_20189_() + (random.m_188501_() * 2.0f - 1.0f) * 16.0f;
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
		// No classes are passed, so a hit from anyone, raiders included, can turn the attacker
		// into its target. This is the last target goal.
		this.f_21346_.m_25352_(9, new HurtByTargetGoal(this, new Class[0]));
	}

	@Override
	public MobType m_6336_() {
		// Returns the same value as PropEntity; the mod's illagers return f_21643_ instead.
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		// The death sound is the mod's own paper sound under the mischief_illagers namespace,
		// while the ambient and hurt sounds reuse vanilla vex ids.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mischief_illagers:paper_mob_death"));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// Always false, whatever the distance, multiplier and source.
		return false;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base tick and gets the level, the current coordinates and this entity.
		DoodleVexOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Left empty, so nothing is done with the fall height, ground flag, block state or position.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// Ignores the argument and always passes true, so no caller can switch this back off.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Set again on every call, after the superclass step.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Builds on Mob's base builder with six values. The sixth, f_22280_, is set only here
		// among these entities, and the second, 8.0, is the lowest of them.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 8.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 3.0);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// Reuses GeoIllagerEntity's shared controller, fed from this class's own ANIMATION entry.
		controllers.add(GeoIllagerEntity.controller(this, () -> this.f_19804_.m_135370_(ANIMATION)));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
