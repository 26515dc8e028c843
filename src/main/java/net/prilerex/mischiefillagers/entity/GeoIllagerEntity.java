/*
 * Adds GeckoLib drawing to MischiefIllagerEntity. A synced ANIMATION string, set through
 * setAnimation, is read by an animation controller that plays the animation of that name.
 * controller is static, so DoodleVexEntity, which is not an illager, can reuse it with its own
 * supplier.
 */
package net.prilerex.mischiefillagers.entity;

import java.util.function.Supplier;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

// The illagers that GeckoLib draws, playing the animation their tick procedure sets.
public abstract class GeoIllagerEntity extends MischiefIllagerEntity implements GeoEntity {
	/**
	 * One accessor is shared by every subclass. Its value is synced from server to client, so the
	 * client's controller sees the same name.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(GeoIllagerEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	protected GeoIllagerEntity(EntityType<? extends GeoIllagerEntity> type, Level world, String sounds) {
		super(type, world, sounds);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defined after the superclass entries. Subclasses that add an entry of their own, such as
		// MagnetizerEntity's TEXTURE, call this first.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		controllers.add(controller(this, () -> this.f_19804_.m_135370_(ANIMATION)));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	// Plays the animation the tick procedure last set; nothing plays before the first one.
	public static <T extends GeoAnimatable> AnimationController<T> controller(T animatable, Supplier<String> animation) {
		// The controller is named "procedure" and uses a 4-tick transition. The handler runs on
		// each animation frame and reads the name afresh, so a new name takes effect on the next
		// frame.
		return new AnimationController<>(animatable, "procedure", 4, state -> {
			String name = animation.get();
			if (name.equals("undefined"))
				return PlayState.STOP;
			state.getController().setAnimation(RawAnimation.begin().thenPlay(name));
			return PlayState.CONTINUE;
		});
	}
}
