// Stand-in for net.minecraft.commands.arguments.EntityAnchorArgument (Minecraft 1.20.1).
package net.minecraft.commands.arguments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument {
	public enum Anchor {
		/**
		 * Minecraft also has FEET.
		 */
		EYES;

		public Vec3 m_90377_(Entity e) { return e.m_20299_(1); }
	}
}
