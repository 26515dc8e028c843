/*
 * Gives the mod's Java models one fixed box. createBodyLayer describes a single part named
 * bb_main, and the constructor keeps the baked root of that layer. The drawing override passes
 * every draw call to that root, while the animation override leaves it still.
 */
package net.prilerex.mischiefillagers.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.Entity;

// What the Java models share: one placeholder box drawn from the baked root.
public class PlaceholderModel<T extends Entity> extends EntityModel<T> {
	/**
	 * Set once in the constructor and read on every draw; it is the only part the model holds.
	 */
	public final ModelPart root;

	public PlaceholderModel(ModelPart root) {
		this.root = root;
	}

	/**
	 * Static, so calling it through any of the subclass names shown still returns this same
	 * one-box layer.
	 */
	public static LayerDefinition createBodyLayer() {
		// Placeholder geometry: one box.
		MeshDefinition meshdefinition = new MeshDefinition();
		meshdefinition.m_171576_().m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4, -8, -4, 8, 8, 8), PartPose.m_171419_(0, 24, 0));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so the box keeps its baked pose whatever limb, age and head values the renderer
	 * passes.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Pose stack, buffer, light, overlay and the four colour values go to the root unchanged;
		// this model adds no transform of its own.
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
