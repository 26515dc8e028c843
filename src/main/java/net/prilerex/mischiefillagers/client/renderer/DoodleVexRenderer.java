/*
 * GeckoLib renderer for the doodle vex whose geometry, texture and animation come from a new
 * DoodleVexModel; afterwards the inherited f_114477_ is set to 0.5f, the value
 * PlaceholderHumanoidRenderer passes to MobRenderer.
 */
package net.prilerex.mischiefillagers.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.prilerex.mischiefillagers.entity.DoodleVexEntity;
import net.prilerex.mischiefillagers.entity.model.DoodleVexModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DoodleVexRenderer extends GeoEntityRenderer<DoodleVexEntity> {
	public DoodleVexRenderer(EntityRendererProvider.Context context) {
		super(context, new DoodleVexModel());
		this.f_114477_ = 0.5f;
	}
}
