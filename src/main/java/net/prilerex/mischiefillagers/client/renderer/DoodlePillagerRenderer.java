/*
 * Renders the doodle pillager with PlaceholderHumanoidRenderer, whose humanoid model wears
 * textures/entities/doodle_pillager.png.
 */
package net.prilerex.mischiefillagers.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.prilerex.mischiefillagers.entity.DoodlePillagerEntity;

public class DoodlePillagerRenderer extends PlaceholderHumanoidRenderer<DoodlePillagerEntity> {
	public DoodlePillagerRenderer(EntityRendererProvider.Context context) {
		super(context, "doodle_pillager");
	}
}
