/*
 * Draws the thrown crazy dynamite as the shared humanoid placeholder, textured with
 * mischief_illagers:textures/entities/crazy_dynamite_thrown.png.
 */
package net.prilerex.mischiefillagers.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.prilerex.mischiefillagers.entity.CrazyDynamiteThrownEntity;

public class CrazyDynamiteThrownRenderer extends PlaceholderHumanoidRenderer<CrazyDynamiteThrownEntity> {
	public CrazyDynamiteThrownRenderer(EntityRendererProvider.Context context) {
		super(context, "crazy_dynamite_thrown");
	}
}
