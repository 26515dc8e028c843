// Stand-in for net.minecraft.world.entity.ai.goal.RandomStrollGoal (Minecraft 1.20.1): it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	public RandomStrollGoal(PathfinderMob mob, double speed) {}
	public RandomStrollGoal(PathfinderMob mob, double speed, int interval) {}
	public boolean m_8036_() { return false; }
	/**
	 * Always null here; Minecraft picks a random nearby position.
	 */
	protected Vec3 m_7037_() { return null; }
}
