/*
 * Draws the big bubble with the shared player-shaped placeholder model and the texture
 * mischief_illagers:textures/entities/big_bubble.png.
 */
package net.prilerex.mischiefillagers.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.prilerex.mischiefillagers.entity.BigBubbleEntity;

public class BigBubbleRenderer extends PlaceholderHumanoidRenderer<BigBubbleEntity> {
	public BigBubbleRenderer(EntityRendererProvider.Context context) {
		super(context, "big_bubble");
	}
}
