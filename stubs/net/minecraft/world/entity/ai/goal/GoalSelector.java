// Stand-in for net.minecraft.world.entity.ai.goal.GoalSelector (Minecraft 1.20.1).
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<Wrapped> goals = new ArrayList<>();
	private final Map<Goal.Flag, Wrapped> locks = new EnumMap<>(Goal.Flag.class);

	private record Wrapped(int priority, Goal goal, boolean[] running) {
		boolean replaceableBy(Wrapped other) {
			return goal.m_6767_() && other.priority < priority;
		}

		void stop() {
			running[0] = false;
			goal.m_8041_();
		}
	}

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Wrapped(priority, goal, new boolean[1]));
	}

	public void tick() {
		for (Wrapped w : goals)
			if (w.running[0] && !w.goal.m_8045_())
				w.stop();
		locks.values().removeIf(w -> !w.running[0]);
		for (Wrapped w : goals)
			if (!w.running[0] && w.goal.m_7684_().stream().allMatch(f -> !locks.containsKey(f) || locks.get(f).replaceableBy(w)) && w.goal.m_8036_()) {
				for (Goal.Flag f : w.goal.m_7684_()) {
					Wrapped old = locks.put(f, w);
					if (old != null && old.running[0])
						old.stop();
				}
				w.running[0] = true;
				w.goal.m_8056_();
			}
		for (Wrapped w : goals)
			if (w.running[0])
				w.goal.m_8037_();
	}
}
