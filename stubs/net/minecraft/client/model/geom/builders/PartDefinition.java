// Stand-in for net.minecraft.client.model.geom.builders.PartDefinition (Minecraft 1.20.1).
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public class PartDefinition {
	private final int cubes;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(int cubes) { this.cubes = cubes; }

	/**
	 * Pose is ignored; only the cube count is kept.
	 */
	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(cubes.count);
		children.put(name, child);
		return child;
	}

	ModelPart bake() { return new ModelPart(cubes, children.values().stream().map(PartDefinition::bake).toList()); }
}
