/*
 * Draws EvilBookEntity using a Modelevil_book model and one fixed texture. The constructor builds
 * the model from the layer at Modelevil_book.LAYER_LOCATION, and m_5478_ supplies the texture
 * path.
 */
package net.prilerex.mischiefillagers.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.prilerex.mischiefillagers.client.model.Modelevil_book;
import net.prilerex.mischiefillagers.entity.EvilBookEntity;

public class EvilBookRenderer extends MobRenderer<EvilBookEntity, Modelevil_book<EvilBookEntity>> {
	public EvilBookRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.3f, smaller than the 0.5f used by the bass blaster and
		// photographer renderers.
		super(context, new Modelevil_book<EvilBookEntity>(context.m_174023_(Modelevil_book.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(EvilBookEntity entity) {
		// The argument is unused, so the same path is returned for every entity.
		return new ResourceLocation("mischief_illagers:textures/entities/evil_book.png");
	}
}
