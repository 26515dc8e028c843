// Stand-in for net.minecraft.client.particle.TextureSheetParticle (Minecraft 1.20.1).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void m_108339_(SpriteSet sprites) {
		if (!f_107220_)
			sprite = sprites.m_5819_(f_107224_, f_107225_);
	}
}
