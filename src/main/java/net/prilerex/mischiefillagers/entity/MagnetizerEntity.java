/*
 * A GeckoLib-drawn illager with vindicator sounds that adds a second synced string, TEXTURE,
 * alongside the inherited ANIMATION. setTexture and getTexture write and read the texture name,
 * which starts as "magnetizer". Each tick, MagnetizerOnEntityTickUpdateProcedure runs after the
 * base tick.
 */
package net.prilerex.mischiefillagers.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.prilerex.mischiefillagers.init.MischiefIllagersModEntities;
import net.prilerex.mischiefillagers.procedures.MagnetizerOnEntityTickUpdateProcedure;

public class MagnetizerEntity extends GeoIllagerEntity {
	/**
	 * Keyed to MagnetizerEntity.class, so its id is allotted after the entries of the classes
	 * above it.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(MagnetizerEntity.class, EntityDataSerializers.f_135030_);

	public MagnetizerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MischiefIllagersModEntities.MAGNETIZER.get(), world);
	}

	public MagnetizerEntity(EntityType<MagnetizerEntity> type, Level world) {
		super(type, world, "entity.vindicator.");
	}

	@Override
	protected void m_8097_() {
		// super runs first, so ANIMATION and the base entries are defined before TEXTURE.
		super.m_8097_();
		this.f_19804_.m_135372_(TEXTURE, "magnetizer");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base tick and gets the level, the current coordinates and this entity.
		MagnetizerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// One joins each of waves 3, 5, 6 and 8.
		Raid.RaiderType.create("magnetizer", MischiefIllagersModEntities.MAGNETIZER.get(), new int[] { 0, 0, 1, 0, 1, 1, 0, 1 });
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		// The second, third and fifth values match the Fangclaw's. The first and fourth are lower,
		// 0.25 against 0.3 and 5.0 against 6.0.
		builder = builder.m_22268_(Attributes.f_22276_, 30.0);
		builder = builder.m_22268_(Attributes.f_22284_, 2.0);
		builder = builder.m_22268_(Attributes.f_22281_, 5.0);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0);
		return builder;
	}
}
