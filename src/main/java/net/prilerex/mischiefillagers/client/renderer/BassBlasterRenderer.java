/*
 * Draws BassBlasterEntity using a Modelbass_blaster model and one fixed texture. The constructor
 * builds the model from the layer at Modelbass_blaster.LAYER_LOCATION, and m_5478_ supplies the
 * texture path.
 */
package net.prilerex.mischiefillagers.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.prilerex.mischiefillagers.client.model.Modelbass_blaster;
import net.prilerex.mischiefillagers.entity.BassBlasterEntity;

public class BassBlasterRenderer extends MobRenderer<BassBlasterEntity, Modelbass_blaster<BassBlasterEntity>> {
	public BassBlasterRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius, which MobRenderer takes as its third argument.
		super(context, new Modelbass_blaster<BassBlasterEntity>(context.m_174023_(Modelbass_blaster.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BassBlasterEntity entity) {
		// Every entity gets the same texture, because the entity argument is never read.
		return new ResourceLocation("mischief_illagers:textures/entities/bass_blaster.png");
	}
}
