// Stand-in for net.minecraft.world.entity.ai.goal.FloatGoal (Minecraft 1.20.1): the stand-in world has no water, so it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	public FloatGoal(Mob mob) {}
	public boolean m_8036_() { return false; }
}
