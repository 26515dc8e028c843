// Stand-in for net.minecraft.client.model.geom.ModelLayers (Minecraft 1.20.1).
package net.minecraft.client.model.geom;

import java.util.Map;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171162_ = new ModelLayerLocation(new ResourceLocation("player"), "main");
	public static final Map<ModelLayerLocation, LayerDefinition> BUILT_IN = Map.of(f_171162_, humanoid());

	private static LayerDefinition humanoid() {
		MeshDefinition mesh = new MeshDefinition();
		// Every part is one 8x8x8 cube, unlike Minecraft's humanoid mesh.
		for (String part : "head hat body right_arm left_arm right_leg left_leg".split(" "))
			mesh.m_171576_().m_171599_(part, CubeListBuilder.m_171558_().m_171481_(-4, -4, -4, 8, 8, 8), PartPose.m_171419_(0, 0, 0));
		return LayerDefinition.m_171565_(mesh, 64, 64);
	}
}
