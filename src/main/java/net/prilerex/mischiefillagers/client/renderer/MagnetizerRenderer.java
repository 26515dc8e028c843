/*
 * GeckoLib renderer for the magnetizer: a new MagnetizerModel supplies what is drawn, and the
 * inherited f_114477_ is set to 0.5f after the super constructor.
 */
package net.prilerex.mischiefillagers.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.prilerex.mischiefillagers.entity.MagnetizerEntity;
import net.prilerex.mischiefillagers.entity.model.MagnetizerModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MagnetizerRenderer extends GeoEntityRenderer<MagnetizerEntity> {
	public MagnetizerRenderer(EntityRendererProvider.Context context) {
		super(context, new MagnetizerModel());
		this.f_114477_ = 0.5f;
	}
}
