/*
 * Base for the mod's particles. The constructor stores the sprite set, sets the lifetime field and
 * the three velocity fields from its arguments, and picks a first frame. The tick override then
 * lets the inherited update run before picking the frame again.
 */
package net.prilerex.mischiefillagers.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;

/**
 * Shared by the mod's particles: starts with the given motion, lives 20 ticks and steps through its
 * sprites by age.
 */
public class SpriteParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	protected SpriteParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Kept so each tick can pick a frame from the same set the particle started with.
		this.spriteSet = spriteSet;
		this.f_107225_ = 20;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		// Picked here as well as in the tick, so a particle has a frame before its first tick.
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The frame is re-picked only while f_107220_ is false.
		if (!this.f_107220_)
			this.m_108339_(this.spriteSet);
	}
}
