// Stand-in for net.minecraft.client.particle.SpriteSet (Minecraft 1.20.1).
package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;

public interface SpriteSet {
	/**
	 * Returns a resource location here, where Minecraft's SpriteSet returns a texture atlas
	 * sprite.
	 */
	ResourceLocation m_5819_(int age, int lifetime);
}
