/*
 * Defines an illager mob that melee-attacks players, villagers, wandering traders and iron golems,
 * uses vindicator sounds, and can join raids as the "photographer" raider type. On each tick it
 * hands the level, its position and itself to PhotographerOnEntityTickUpdateProcedure, which runs
 * a timed camera-flash attack off a counter kept in the entity's persistent data. createAttributes
 * supplies its base stats.
 */
package net.prilerex.mischiefillagers.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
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
import net.prilerex.mischiefillagers.procedures.PhotographerOnEntityTickUpdateProcedure;

public class PhotographerEntity extends AbstractIllager {
	/**
	 * Constructor used with Forge's spawn message: it ignores the packet contents and rebuilds the
	 * entity from the registered PHOTOGRAPHER type.
	 */
	public PhotographerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MischiefIllagersModEntities.PHOTOGRAPHER.get(), world);
	}

	public PhotographerEntity(EntityType<PhotographerEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 5;
		this.m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet is what makes the packet-based constructor above the one that
		// builds this entity on the receiving side.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// These goals are added after the superclass's own. When goals compete, the lower number
		// wins, so attacking (1) outranks looking around and strolling (6 to 9).
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 2, false) {
			// Reach is this mob's width squared plus the target's width, with the target's term
			// not squared; with both widths at 0.6 this gives 0.36 + 0.6 = 0.96.
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Targets are tried in order: players first, then villagers, wandering traders and iron
		// golems. The first true flag makes each search require line of sight.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Villager.class, true, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, WanderingTrader.class, true, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, IronGolem.class, true, false));
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 3));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, LivingEntity.class, 12));
		this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
		// Fights back against whatever hurt it, except attackers that are Raider instances, so
		// hits from other raiders do not turn it on them.
		this.f_21346_.m_25352_(11, new HurtByTargetGoal(this, new Class[]{Raider.class}).m_26044_(new Class[0]));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound method looks up a vanilla event by name in Forge's sound registry on every
		// call rather than keeping the result.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.death"));
	}

	@Override
	public SoundEvent m_7930_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.celebrate"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the superclass tick. The procedure reads and writes the photo_illager counter
		// in this entity's persistent data.
		PhotographerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * RaiderType.create reads PHOTOGRAPHER.get(), so call this only after the entity type has been
	 * registered.
	 */
	public static void init() {
		// There are eight wave entries, indexed by wave number (index 0 is unused). One
		// photographer joins waves 2, 4, 6 and 7, none elsewhere.
		Raid.RaiderType.create("photographer", MischiefIllagersModEntities.PHOTOGRAPHER.get(), new int[]{0, 0, 1, 0, 1, 0, 1, 1});
	}

	/**
	 * The body is empty, so neither argument has any effect on this entity.
	 */
	@Override
	public void m_7895_(int num, boolean logic) {
	}

	/**
	 * Starts from Mob's base attribute set and sets five values: 0.25 movement speed, 24 max
	 * health, 0 armor, 3 attack damage and a follow range of 12.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 12);
		return builder;
	}
}
