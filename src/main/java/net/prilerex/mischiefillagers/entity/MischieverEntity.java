/*
 * A GeckoLib-drawn illager with pillager sounds. Its extra behaviour comes from
 * MischieverOnEntityTickUpdateProcedure, which runs every tick after the base tick.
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
import net.prilerex.mischiefillagers.procedures.MischieverOnEntityTickUpdateProcedure;

public class MischieverEntity extends GeoIllagerEntity {
	public MischieverEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored and the type comes from MISCHIEVER, which must be registered
		// first.
		this(MischiefIllagersModEntities.MISCHIEVER.get(), world);
	}

	public MischieverEntity(EntityType<MischieverEntity> type, Level world) {
		super(type, world, "entity.pillager.");
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// super runs first. The procedure then gets the level, the current coordinates and this
		// entity.
		MischieverOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// One joins each of waves 2, 4, 6, 7 and 8. It is one of three raiders here that start in
		// wave 2.
		Raid.RaiderType.create("mischiever", MischiefIllagersModEntities.MISCHIEVER.get(), new int[] { 0, 1, 0, 1, 0, 1, 1, 1 });
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// 20.0 in second place is the lowest of the illagers here.
		builder = builder.m_22268_(Attributes.f_22276_, 20.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 3.0);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0);
		return builder;
	}
}
