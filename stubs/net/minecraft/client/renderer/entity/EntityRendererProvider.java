// Stand-in for net.minecraft.client.renderer.entity.EntityRendererProvider (Minecraft 1.20.1).
package net.minecraft.client.renderer.entity;

import java.util.Objects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		public ModelPart m_174023_(ModelLayerLocation layer) {
			// Throws NullPointerException; Minecraft throws IllegalArgumentException for unknown
			// layers.
			return Objects.requireNonNull(Minecraft.LAYERS.containsKey(layer) ? Minecraft.LAYERS.get(layer).get() : ModelLayers.BUILT_IN.get(layer), () -> "No model for layer " + layer).bakeRoot();
		}
	}
}
