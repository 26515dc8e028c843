/*
 * GeckoLib renderer for the sparkologer built on a fresh SparkologerModel, with the inherited
 * f_114477_ set to 0.5f once the super constructor returns.
 */
package net.prilerex.mischiefillagers.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.prilerex.mischiefillagers.entity.SparkologerEntity;
import net.prilerex.mischiefillagers.entity.model.SparkologerModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SparkologerRenderer extends GeoEntityRenderer<SparkologerEntity> {
	public SparkologerRenderer(EntityRendererProvider.Context context) {
		super(context, new SparkologerModel());
		this.f_114477_ = 0.5f;
	}
}
