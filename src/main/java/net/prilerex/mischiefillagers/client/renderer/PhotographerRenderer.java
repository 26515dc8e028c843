/*
 * Draws PhotographerEntity using a Modelphotographer model and one fixed texture. The constructor
 * builds the model from the layer at Modelphotographer.LAYER_LOCATION, and m_5478_ supplies the
 * path.
 */
package net.prilerex.mischiefillagers.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.prilerex.mischiefillagers.client.model.Modelphotographer;
import net.prilerex.mischiefillagers.entity.PhotographerEntity;

public class PhotographerRenderer extends MobRenderer<PhotographerEntity, Modelphotographer<PhotographerEntity>> {
	public PhotographerRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.5f, the third argument to MobRenderer.
		super(context, new Modelphotographer<PhotographerEntity>(context.m_174023_(Modelphotographer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PhotographerEntity entity) {
		// The entity argument is ignored, so every photographer shares this texture.
		return new ResourceLocation("mischief_illagers:textures/entities/photographer.png");
	}
}
