// Stand-in for net.minecraft.client.model.HumanoidModel (Minecraft 1.20.1).
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	private final ModelPart root;

	public HumanoidModel(ModelPart root) { this.root = root; }
	/**
	 * Empty here; Minecraft's HumanoidModel poses head and limbs.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
	public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) { root.m_104306_(pose, buffer, light, overlay, r, g, b, a); }
}
