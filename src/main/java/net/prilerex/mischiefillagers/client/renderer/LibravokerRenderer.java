/*
 * Renders the libravoker as the shared player-shaped model skinned with
 * mischief_illagers:textures/entities/libravoker.png.
 */
package net.prilerex.mischiefillagers.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.prilerex.mischiefillagers.entity.LibravokerEntity;

public class LibravokerRenderer extends PlaceholderHumanoidRenderer<LibravokerEntity> {
	public LibravokerRenderer(EntityRendererProvider.Context context) {
		super(context, "libravoker");
	}
}
