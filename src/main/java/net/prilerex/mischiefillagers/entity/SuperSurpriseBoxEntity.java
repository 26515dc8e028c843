/*
 * A GeckoLib-animated prop whose current animation name sits in a synced data entry, so the server
 * picks it and every client's controller reads the same value. The per-tick update and the death
 * handler each run the base behaviour first and then pass the box to its procedure. setAnimation
 * is the write side of that entry, and the controller registered below is the read side.
 */
package net.prilerex.mischiefillagers.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.prilerex.mischiefillagers.init.MischiefIllagersModEntities;
import net.prilerex.mischiefillagers.procedures.SuperSurpriseBoxEntityDiesProcedure;
import net.prilerex.mischiefillagers.procedures.SuperSurpriseBoxOnEntityTickUpdateProcedure;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SuperSurpriseBoxEntity extends PropEntity implements GeoEntity {
	/**
	 * Synced string key shared by setAnimation and the controller's supplier; a change on the
	 * server reaches clients through the entity's data.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SuperSurpriseBoxEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SuperSurpriseBoxEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MischiefIllagersModEntities.SUPER_SURPRISE_BOX.get(), world);
	}

	public SuperSurpriseBoxEntity(EntityType<SuperSurpriseBoxEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Every new box starts with the name "undefined" until something sets another.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		SuperSurpriseBoxOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		SuperSurpriseBoxEntityDiesProcedure.execute(this);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// The supplier reads the entry on each call, so a later setAnimation takes effect without
		// registering the controller again.
		controllers.add(GeoIllagerEntity.controller(this, () -> this.f_19804_.m_135370_(ANIMATION)));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
