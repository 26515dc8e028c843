/*
 * Bubbleologer, a MischiefIllagerEntity that attacks at range. attackGoal supplies a
 * RangedAttackGoal, which calls m_6504_ when it fires, and that method hands the shot to
 * WaterSplashEntity.shoot with this mob and the target. init adds the raider type, and
 * createAttributes gives its attribute values.
 */
package net.prilerex.mischiefillagers.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.prilerex.mischiefillagers.init.MischiefIllagersModEntities;

public class BubbleologerEntity extends MischiefIllagerEntity implements RangedAttackMob {
	public BubbleologerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MischiefIllagersModEntities.BUBBLEOLOGER.get(), world);
	}

	public BubbleologerEntity(EntityType<BubbleologerEntity> type, Level world) {
		super(type, world, "entity.pillager.");
	}

	/**
	 * The 1.0 is the speed modifier while closing in; the goal takes a RangedAttackMob, which is
	 * why this class implements that interface.
	 */
	@Override
	protected Goal attackGoal() {
		// Shoots a water splash every 40 ticks while the target is within 12 blocks.
		return new RangedAttackGoal(this, 1.0, 40, 12.0f);
	}

	/**
	 * power is ignored; every shot goes through WaterSplashEntity.shoot with just the shooter and
	 * the target.
	 */
	@Override
	public void m_6504_(LivingEntity target, float power) {
		WaterSplashEntity.shoot(this, target);
	}

	public static void init() {
		// Registers a raider type named bubbleologer with eight per-wave counts, each 0 or 1, so
		// this array adds at most one to any wave. BUBBLEOLOGER.get() needs the entity register
		// already filled, so init must run after registration.
		Raid.RaiderType.create("bubbleologer", MischiefIllagersModEntities.BUBBLEOLOGER.get(), new int[] { 0, 1, 1, 0, 1, 1, 0, 1 });
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 24.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 3.0);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0);
		return builder;
	}
}
