// Stand-in for net.minecraft.client.renderer.entity.EntityRendererProvider (Minecraft 1.20.1).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		public ModelPart m_174023_(ModelLayerLocation layer) {
			LayerDefinition def = Minecraft.LAYERS.containsKey(layer) ? Minecraft.LAYERS.get(layer).get() : ModelLayers.BUILT_IN.get(layer);
			if (def == null)
				throw new IllegalArgumentException("No model for layer " + layer);
			return def.bakeRoot();
		}
	}
}
