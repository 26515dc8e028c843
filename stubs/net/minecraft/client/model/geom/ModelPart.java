// Stand-in for net.minecraft.client.model.geom.ModelPart (Minecraft 1.20.1).
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.List;

public record ModelPart(int cubes, List<ModelPart> children) {
	public void m_104306_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
		// Only counts cubes; Minecraft's ModelPart draws vertices.
		buffer.cubes(pose, cubes);
		for (ModelPart child : children)
			child.m_104306_(pose, buffer, light, overlay, r, g, b, a);
	}
}
