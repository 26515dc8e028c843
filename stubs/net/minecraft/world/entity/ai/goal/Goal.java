// Stand-in for net.minecraft.world.entity.ai.goal.Goal (Minecraft 1.20.1).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	/**
	 * Minecraft's flags also include LOOK and JUMP.
	 */
	public enum Flag {
		MOVE, TARGET
	}

	public abstract boolean m_8036_();
	public boolean m_8045_() { return m_8036_(); }
	public void m_8056_() {}
	public void m_8041_() {}
	public void m_8037_() {}
	public void m_7021_(EnumSet<Flag> flags) { this.flags = flags; }
	public EnumSet<Flag> m_7684_() { return flags; }
}
