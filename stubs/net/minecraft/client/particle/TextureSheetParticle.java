// Stand-in for net.minecraft.client.particle.TextureSheetParticle (Minecraft 1.20.1).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle {
	protected double f_107215_, f_107216_, f_107217_;
	protected int f_107224_, f_107225_ = 20;
	protected boolean f_107220_;
	protected ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {}
	/**
	 * Only ages and flags removal; Minecraft's tick also moves.
	 */
	public void m_5989_() { f_107220_ = ++f_107224_ >= f_107225_; }
	public abstract ParticleRenderType m_7556_();

	public void m_108339_(SpriteSet sprites) {
		if (!f_107220_)
			sprite = sprites.m_5819_(f_107224_, f_107225_);
	}
}
