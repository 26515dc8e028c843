// Stand-in for net.minecraft.client.model.HumanoidModel (Minecraft 1.20.1).
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	private final List<ModelPart> parts;

	public HumanoidModel(ModelPart root) {
		parts = List.of(root.m_171324_("head"), root.m_171324_("hat"), root.m_171324_("body"), root.m_171324_("right_arm"),
				root.m_171324_("left_arm"), root.m_171324_("right_leg"), root.m_171324_("left_leg"));
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
		for (ModelPart part : parts)
			part.m_104306_(pose, buffer, light, overlay, r, g, b, a);
	}
}
