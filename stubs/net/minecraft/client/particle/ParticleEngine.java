// Stand-in for net.minecraft.client.particle.ParticleEngine (Minecraft 1.20.1).
package net.minecraft.client.particle;

import java.util.List;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;

public class ParticleEngine {
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	public record Sprites(List<TextureAtlasSprite> list) implements SpriteSet {
		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			return list.get(age * (list.size() - 1) / Math.max(lifetime, 1));
		}
	}
}
