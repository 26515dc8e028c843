// Stand-in for net.minecraft.client.model.geom.builders.MeshDefinition (Minecraft 1.20.1).
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(0);

	public PartDefinition m_171576_() { return root; }
}
