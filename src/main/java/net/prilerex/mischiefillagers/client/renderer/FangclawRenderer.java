/*
 * Draws the fangclaw through GeckoLib using a FangclawModel made per renderer, then sets the
 * inherited f_114477_ to 0.5f, matching the placeholder renderers.
 */
package net.prilerex.mischiefillagers.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.prilerex.mischiefillagers.entity.FangclawEntity;
import net.prilerex.mischiefillagers.entity.model.FangclawModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FangclawRenderer extends GeoEntityRenderer<FangclawEntity> {
	public FangclawRenderer(EntityRendererProvider.Context context) {
		super(context, new FangclawModel());
		this.f_114477_ = 0.5f;
	}
}
