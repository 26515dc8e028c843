/*
 * Draws MagnetizingMagnetEntity using the Modelmagnetizing_magnet model and the
 * magnetizing_magnet_big texture. It applies the same 1.5 pose-stack step as
 * MagnetizingMagnetPlayerRenderer, and the two differ only in entity type.
 */
package net.prilerex.mischiefillagers.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.prilerex.mischiefillagers.client.model.Modelmagnetizing_magnet;
import net.prilerex.mischiefillagers.entity.MagnetizingMagnetEntity;

public class MagnetizingMagnetRenderer extends MobRenderer<MagnetizingMagnetEntity, Modelmagnetizing_magnet<MagnetizingMagnetEntity>> {
	public MagnetizingMagnetRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmagnetizing_magnet<MagnetizingMagnetEntity>(context.m_174023_(Modelmagnetizing_magnet.LAYER_LOCATION)), 0.25f);
	}

	@Override
	protected void m_7546_(MagnetizingMagnetEntity entity, PoseStack poseStack, float partialTick) {
		// A factor of 1.5 is passed for all three axes, so the model grows evenly. Neither the
		// entity nor the partial tick affects it.
		poseStack.m_85841_(1.5f, 1.5f, 1.5f);
	}

	@Override
	public ResourceLocation m_5478_(MagnetizingMagnetEntity entity) {
		// This texture is shared with the player variant's renderer.
		return new ResourceLocation("mischief_illagers:textures/entities/magnetizing_magnet_big.png");
	}
}
