// Stand-in for net.minecraft.client.renderer.RenderType (Minecraft 1.20.1).
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(ResourceLocation texture) {
	public static RenderType m_110458_(ResourceLocation texture) { return new RenderType(texture); }
	/**
	 * Both factories keep only the texture.
	 */
	public static RenderType m_110452_(ResourceLocation texture) { return new RenderType(texture); }
}
