// Stand-in for net.minecraft.client.model.geom.builders.CubeListBuilder (Minecraft 1.20.1).
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	int count;

	public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }
	/**
	 * UV offset ignored, unlike Minecraft.
	 */
	public CubeListBuilder m_171514_(int u, int v) { return this; }

	public CubeListBuilder m_171481_(float x, float y, float z, float w, float h, float d) {
		count++;
		return this;
	}
}
