// Stand-in for net.minecraft.commands.arguments.EntityAnchorArgument (Minecraft 1.20.1).
package net.minecraft.commands.arguments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES;

		public Vec3 m_90377_(Entity e) {
			return new Vec3(e.m_20185_(), this == EYES ? e.m_20188_() : e.m_20186_(), e.m_20189_());
		}
	}
}
