/*
 * Doodler renderer: the shared humanoid placeholder model with the texture
 * mischief_illagers:textures/entities/doodler.png.
 */
package net.prilerex.mischiefillagers.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.prilerex.mischiefillagers.entity.DoodlerEntity;

public class DoodlerRenderer extends PlaceholderHumanoidRenderer<DoodlerEntity> {
	public DoodlerRenderer(EntityRendererProvider.Context context) {
		super(context, "doodler");
	}
}
