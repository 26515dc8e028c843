/*
 * Thrown crazy dynamite, a PropEntity with two hooks. After each inherited tick it runs
 * CrazyDynamiteThrownOnEntityTickUpdateProcedure with the level, its position and itself. After
 * the inherited death handling it runs CrazyDynamiteSuperSurpriseEntityDiesProcedure.
 */
package net.prilerex.mischiefillagers.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.prilerex.mischiefillagers.init.MischiefIllagersModEntities;
import net.prilerex.mischiefillagers.procedures.CrazyDynamiteSuperSurpriseEntityDiesProcedure;
import net.prilerex.mischiefillagers.procedures.CrazyDynamiteThrownOnEntityTickUpdateProcedure;

public class CrazyDynamiteThrownEntity extends PropEntity {
	public CrazyDynamiteThrownEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MischiefIllagersModEntities.CRAZY_DYNAMITE_THROWN.get(), world);
	}

	public CrazyDynamiteThrownEntity(EntityType<CrazyDynamiteThrownEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		// Super first, so the procedure sees the state after this tick's update.
		super.m_6075_();
		CrazyDynamiteThrownOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The procedure gets only the entity, not the damage source.
		super.m_6667_(source);
		CrazyDynamiteSuperSurpriseEntityDiesProcedure.execute(this);
	}
}
