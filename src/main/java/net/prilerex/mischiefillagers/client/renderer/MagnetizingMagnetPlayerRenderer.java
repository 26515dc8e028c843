/*
 * Draws MagnetizingMagnetPlayerEntity using the Modelmagnetizing_magnet model, adjusted on the
 * pose stack before drawing, with the magnetizing_magnet_big texture. Apart from the entity type,
 * this class matches MagnetizingMagnetRenderer line for line, so both render the same way.
 */
package net.prilerex.mischiefillagers.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.prilerex.mischiefillagers.client.model.Modelmagnetizing_magnet;
import net.prilerex.mischiefillagers.entity.MagnetizingMagnetPlayerEntity;

public class MagnetizingMagnetPlayerRenderer extends MobRenderer<MagnetizingMagnetPlayerEntity, Modelmagnetizing_magnet<MagnetizingMagnetPlayerEntity>> {
	public MagnetizingMagnetPlayerRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.25f, the same as in MagnetizingMagnetRenderer.
		super(context, new Modelmagnetizing_magnet<MagnetizingMagnetPlayerEntity>(context.m_174023_(Modelmagnetizing_magnet.LAYER_LOCATION)), 0.25f);
	}

	@Override
	protected void m_7546_(MagnetizingMagnetPlayerEntity entity, PoseStack poseStack, float partialTick) {
		// The same factor, 1.5, is passed for all three axes so the model keeps its proportions.
		// Neither entity nor partialTick is read.
		poseStack.m_85841_(1.5f, 1.5f, 1.5f);
	}

	@Override
	public ResourceLocation m_5478_(MagnetizingMagnetPlayerEntity entity) {
		// This is the same texture file that MagnetizingMagnetRenderer returns.
		return new ResourceLocation("mischief_illagers:textures/entities/magnetizing_magnet_big.png");
	}
}
