/*
 * Defines a melee illager that hunts players, villagers, wandering traders and iron golems, and
 * passes each tick to BassBlasterOnEntityTickUpdateProcedure. It can join raids once init() has
 * registered it. m_5654_ builds the spawn packet through Forge's NetworkHooks, and on the
 * receiving side the packet constructor rebuilds the entity from the registered BASS_BLASTER type.
 * Sounds are looked up by name in the mod's registry, and base stats come from createAttributes.
 */
package net.prilerex.mischiefillagers.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.prilerex.mischiefillagers.init.MischiefIllagersModEntities;
import net.prilerex.mischiefillagers.procedures.BassBlasterOnEntityTickUpdateProcedure;

public class BassBlasterEntity extends AbstractIllager {
	/**
	 * The packet itself is never read, and the entity is rebuilt from the registered type.
	 * BASS_BLASTER must therefore be registered before any spawn packet arrives.
	 */
	public BassBlasterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MischiefIllagersModEntities.BASS_BLASTER.get(), world);
	}

	public BassBlasterEntity(EntityType<BassBlasterEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// super runs first, so the superclass's goals are added before these.
		super.m_8099_();
		// This is priority 1 on f_21345_. The 1.5 is the speed modifier, and false means it does
		// not keep following a target it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.5, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's m_20205_ squared plus the target's m_20205_ unsquared. With
				// 0.6 for both, that gives 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Target goals on f_21346_ at priorities 2 to 5 rank players first, then villagers,
		// wandering traders and iron golems. Each true argument requires the target to be seen,
		// and each false drops the reachability requirement.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Villager.class, true, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, WanderingTrader.class, true, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, IronGolem.class, true, false));
		// The priority numbers run as one count across both selectors, but each selector compares
		// only its own goals. The mob looks at players within 3.0 with chance 1.0, then at any
		// living entity within 8.0 at the constructor's default chance.
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 3.0f, 1.0f));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, LivingEntity.class, 8.0f));
		this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		// At priority 10, FloatGoal is the lowest-ranked goal on f_21345_.
		this.f_21345_.m_25352_(10, new FloatGoal(this));
		// Raider.class is the ignored attacker type, so hits from raiders never make this mob
		// target them. m_26044_ is called with an empty class array.
		this.f_21346_.m_25352_(11, new HurtByTargetGoal(this, Raider.class).m_26044_(new Class[0]));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public SoundEvent m_7515_() {
		// The sound is looked up by name in the Forge sound registry on every call, not cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mischief_illagers:bass_blaster_ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mischief_illagers:bass_blaster_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mischief_illagers:bass_blaster_death"));
	}

	@Override
	public SoundEvent m_7930_() {
		// This is the only sound method here that returns a vanilla SoundEvents constant instead
		// of a registry lookup.
		return SoundEvents.f_271165_;
	}

	@Override
	public void m_6075_() {
		// super runs first, so the procedure receives the level, the three coordinates and this
		// entity after the superclass's step for this tick.
		super.m_6075_();
		BassBlasterOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// BASS_BLASTER must already be registered, because .get() is called here. The eight-entry
		// array is passed unchanged to Raid.RaiderType.create under the name bass_blaster.
		Raid.RaiderType.create("bass_blaster", MischiefIllagersModEntities.BASS_BLASTER.get(), new int[] { 0, 0, 1, 1, 1, 0, 1, 1 });
	}

	/**
	 * The empty body means nothing runs for this call, whatever num and logic are.
	 */
	@Override
	public void m_7895_(int num, boolean logic) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets six attribute values. Each m_22268_ result is
		// reassigned to builder before the next call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 26.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 7.0);
		builder = builder.m_22268_(Attributes.f_22277_, 12.0);
		builder = builder.m_22268_(Attributes.f_22282_, 2.0);
		return builder;
	}
}
