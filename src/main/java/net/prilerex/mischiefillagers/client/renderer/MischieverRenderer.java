/*
 * Renders the mischiever through GeckoLib with its own MischieverModel instance; the constructor
 * then sets the inherited f_114477_ to 0.5f, as the other GeckoLib renderers do.
 */
package net.prilerex.mischiefillagers.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.prilerex.mischiefillagers.entity.MischieverEntity;
import net.prilerex.mischiefillagers.entity.model.MischieverModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MischieverRenderer extends GeoEntityRenderer<MischieverEntity> {
	public MischieverRenderer(EntityRendererProvider.Context context) {
		super(context, new MischieverModel());
		this.f_114477_ = 0.5f;
	}
}
