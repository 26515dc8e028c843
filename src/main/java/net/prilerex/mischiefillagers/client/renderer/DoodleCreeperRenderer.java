/*
 * Draws the doodle creeper as the shared player-shaped placeholder with the texture
 * textures/entities/doodle_creeper.png in the mod namespace.
 */
package net.prilerex.mischiefillagers.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.prilerex.mischiefillagers.entity.DoodleCreeperEntity;

public class DoodleCreeperRenderer extends PlaceholderHumanoidRenderer<DoodleCreeperEntity> {
	public DoodleCreeperRenderer(EntityRendererProvider.Context context) {
		super(context, "doodle_creeper");
	}
}
