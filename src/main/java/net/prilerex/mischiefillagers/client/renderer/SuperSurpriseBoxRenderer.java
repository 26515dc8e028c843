/*
 * Draws the super surprise box through GeckoLib, taking geometry, texture and animation from a new
 * SuperSurpriseBoxModel; the constructor then sets the inherited f_114477_ to 0.5f.
 */
package net.prilerex.mischiefillagers.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.prilerex.mischiefillagers.entity.SuperSurpriseBoxEntity;
import net.prilerex.mischiefillagers.entity.model.SuperSurpriseBoxModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SuperSurpriseBoxRenderer extends GeoEntityRenderer<SuperSurpriseBoxEntity> {
	public SuperSurpriseBoxRenderer(EntityRendererProvider.Context context) {
		super(context, new SuperSurpriseBoxModel());
		this.f_114477_ = 0.5f;
	}
}
