/*
 * Draws the withermancer with the shared player-shaped placeholder model and its texture
 * textures/entities/withermancer.png.
 */
package net.prilerex.mischiefillagers.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.prilerex.mischiefillagers.entity.WithermancerEntity;

public class WithermancerRenderer extends PlaceholderHumanoidRenderer<WithermancerEntity> {
	public WithermancerRenderer(EntityRendererProvider.Context context) {
		super(context, "withermancer");
	}
}
