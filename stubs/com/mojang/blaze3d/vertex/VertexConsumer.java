// Stand-in for com.mojang.blaze3d.vertex.VertexConsumer (Minecraft 1.20.1).
package com.mojang.blaze3d.vertex;

public class VertexConsumer {
	public int cubes;
	public float scale = 1;

	/**
	 * Counting helper, not a Minecraft method.
	 */
	public void cubes(PoseStack pose, int n) {
		cubes += n;
		scale = pose.scale;
	}
}
