/*
 * The constructor bakes the vanilla layer ModelLayers.f_171162_ into a HumanoidModel and builds
 * the texture location once from name. The texture override then returns that one location for
 * every entity, so all instances of a subclass share one skin.
 */
package net.prilerex.mischiefillagers.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

/**
 * Shared by the mobs that have no model of their own: the player-shaped model with the texture
 * textures/entities/<name>.png.
 */
public class PlaceholderHumanoidRenderer<T extends Mob> extends MobRenderer<T, HumanoidModel<T>> {
	private final ResourceLocation texture;

	public PlaceholderHumanoidRenderer(EntityRendererProvider.Context context, String name) {
		super(context, new HumanoidModel<T>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// name is joined in unchecked. For example, "doodler" gives
		// mischief_illagers:textures/entities/doodler.png, while a name with characters a resource
		// path forbids, such as capitals or spaces, makes ResourceLocation throw when the renderer
		// is built.
		this.texture = new ResourceLocation("mischief_illagers:textures/entities/" + name + ".png");
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return texture;
	}
}
