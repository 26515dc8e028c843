/*
 * The base for the mod's illagers. It sends Forge's spawn packet, sets up melee and targeting
 * goals, ignores raid buff calls and builds all four sound ids from one prefix given by the
 * subclass. Subclasses choose the prefix, attribute values and raid waves. They can also replace
 * the priority-1 goal through attackGoal, or replace a single sound by overriding its getter, as
 * PartygerEntity does with m_7930_.
 */
package net.prilerex.mischiefillagers.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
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
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

// What the mod's illagers share, modelled on the bass blaster: settings, spawn packet, goals.
public abstract class MischiefIllagerEntity extends AbstractIllager {
	// The id prefix of its ambient, hurt, death and celebrate sounds, e.g. "entity.pillager.".
	private final String sounds;

	protected MischiefIllagerEntity(EntityType<? extends MischiefIllagerEntity> type, Level world, String sounds) {
		super(type, world);
		// Assigned only after super returns, so anything the superclass constructor calls runs
		// while sounds is still null.
		this.sounds = sounds;
		m_274367_(0.6f);
		// f_21364_ is 5 for every illager here, against 1 for the vex and 0 for props.
		f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Returns Forge's spawning packet in place of the vanilla one.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// The goal at priority 1.
	protected Goal attackGoal() {
		// Uses a speed factor of 1.2, and false for the flag that decides whether it keeps chasing
		// a target it can no longer see.
		return new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's m_20205_ squared plus the target's m_20205_. If both are
				// 0.6, that gives 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		};
	}

	@Override
	protected void m_8099_() {
		// The superclass goals are added first, then these. Minecraft's Mob constructor calls
		// m_8099_, so an attackGoal override runs before subclass fields are set.
		super.m_8099_();
		this.f_21345_.m_25352_(1, attackGoal());
		// The true and false arguments mean it must see the target but need not be able to reach
		// it. Lower numbers win, so players come before villagers, traders and golems.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Villager.class, true, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, WanderingTrader.class, true, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, IronGolem.class, true, false));
		// Within 3 blocks it looks at a player with chance 1.0. The goal at 7 covers any living
		// entity within 8 blocks at the default chance.
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 3.0f, 1.0f));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, LivingEntity.class, 8.0f));
		this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
		// Passing Raider.class to the constructor makes it ignore hits from raiders. An empty
		// class list goes to m_26044_.
		this.f_21346_.m_25352_(11, new HurtByTargetGoal(this, Raider.class).m_26044_(new Class[0]));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public void m_7895_(int num, boolean logic) {
	}

	@Override
	public SoundEvent m_7515_() {
		return sound(sounds + "ambient");
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return sound(sounds + "hurt");
	}

	@Override
	public SoundEvent m_5592_() {
		return sound(sounds + "death");
	}

	@Override
	public SoundEvent m_7930_() {
		return sound(sounds + "celebrate");
	}

	/**
	 * An id without a namespace resolves under minecraft, and an id with invalid characters makes
	 * ResourceLocation throw.
	 */
	protected static SoundEvent sound(String id) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
	}
}
