/*
 * A doodle monster that swaps in the pillager's ambient and hurt sounds for whatever
 * DoodleMonsterEntity gives and has its own attribute set. Both constructors end in
 * DoodleMonsterEntity's constructor with the type from
 * MischiefIllagersModEntities.DOODLE_PILLAGER.
 */
package net.prilerex.mischiefillagers.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.prilerex.mischiefillagers.init.MischiefIllagersModEntities;

public class DoodlePillagerEntity extends DoodleMonsterEntity {
	/**
	 * The packet is ignored and the type comes from the registry object, so DOODLE_PILLAGER must
	 * be registered before this runs.
	 */
	public DoodlePillagerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MischiefIllagersModEntities.DOODLE_PILLAGER.get(), world);
	}

	public DoodlePillagerEntity(EntityType<DoodlePillagerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SoundEvent m_7515_() {
		// An id without a namespace resolves under minecraft, so this looks up the vanilla
		// pillager sound.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt"));
	}

	/**
	 * Registers nothing, unlike the illagers' init methods, which each add a raider type.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base builder. The second value, 14.0, is below the 20.0 to 30.0 that
		// the illagers set.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 14.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 4.0);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0);
		return builder;
	}
}
