/*
 * Draws the imprecator with the shared humanoid placeholder and
 * mischief_illagers:textures/entities/imprecator.png.
 */
package net.prilerex.mischiefillagers.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.prilerex.mischiefillagers.entity.ImprecatorEntity;

public class ImprecatorRenderer extends PlaceholderHumanoidRenderer<ImprecatorEntity> {
	public ImprecatorRenderer(EntityRendererProvider.Context context) {
		super(context, "imprecator");
	}
}
