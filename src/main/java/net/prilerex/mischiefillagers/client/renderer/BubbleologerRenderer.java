/*
 * Renders the bubbleologer through PlaceholderHumanoidRenderer, so its look is the humanoid model
 * skinned with textures/entities/bubbleologer.png.
 */
package net.prilerex.mischiefillagers.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.prilerex.mischiefillagers.entity.BubbleologerEntity;

public class BubbleologerRenderer extends PlaceholderHumanoidRenderer<BubbleologerEntity> {
	public BubbleologerRenderer(EntityRendererProvider.Context context) {
		super(context, "bubbleologer");
	}
}
