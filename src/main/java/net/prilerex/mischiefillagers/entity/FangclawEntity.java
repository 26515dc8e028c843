/*
 * A GeckoLib-drawn illager with vindicator sounds. Its extra behaviour lives in
 * FangclawOnEntityTickUpdateProcedure, which runs every tick after the base tick, and its
 * animations play through the ANIMATION entry from GeoIllagerEntity.
 */
package net.prilerex.mischiefillagers.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.prilerex.mischiefillagers.init.MischiefIllagersModEntities;
import net.prilerex.mischiefillagers.procedures.FangclawOnEntityTickUpdateProcedure;

public class FangclawEntity extends GeoIllagerEntity {
	public FangclawEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MischiefIllagersModEntities.FANGCLAW.get(), world);
	}

	public FangclawEntity(EntityType<FangclawEntity> type, Level world) {
		super(type, world, "entity.vindicator.");
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// super runs first, so the procedure acts on the state the base tick left behind. It gets
		// the level, the current coordinates and this entity.
		FangclawOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// One joins each of waves 4, 5 and 7, and two join wave 8. That is the only count above
		// one among these raiders.
		Raid.RaiderType.create("fangclaw", MischiefIllagersModEntities.FANGCLAW.get(), new int[] { 0, 0, 0, 1, 1, 0, 1, 2 });
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30.0);
		builder = builder.m_22268_(Attributes.f_22284_, 2.0);
		builder = builder.m_22268_(Attributes.f_22281_, 6.0);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0);
		// Has the highest second and fourth values among the illagers here, 30.0 and 6.0.
		return builder;
	}
}
