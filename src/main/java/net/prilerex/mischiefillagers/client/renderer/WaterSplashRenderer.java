/*
 * Draws the water splash entity with the Modelwater_blast box. The constructor bakes that model
 * once from its LAYER_LOCATION. Each frame, the render override draws the box at the current pose
 * with the fixed water_splash texture, then lets the inherited render run.
 */
package net.prilerex.mischiefillagers.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.prilerex.mischiefillagers.client.model.Modelwater_blast;
import net.prilerex.mischiefillagers.entity.WaterSplashEntity;

public class WaterSplashRenderer extends EntityRenderer<WaterSplashEntity> {
	private final Modelwater_blast<WaterSplashEntity> model;

	public WaterSplashRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelwater_blast<WaterSplashEntity>(context.m_174023_(Modelwater_blast.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(WaterSplashEntity entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
		// No translation or rotation is applied, so yaw and partialTick do not move the box;
		// colour values of 1 leave the texture as it is, and light goes through unchanged.
		model.m_7695_(poseStack, buffers.m_6299_(RenderType.m_110452_(m_5478_(entity))), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entity, yaw, partialTick, poseStack, buffers, light);
	}

	@Override
	public ResourceLocation m_5478_(WaterSplashEntity entity) {
		// A new ResourceLocation is built on every call, but the path never changes, so every
		// splash uses the same texture.
		return new ResourceLocation("mischief_illagers:textures/entities/water_splash.png");
	}
}
