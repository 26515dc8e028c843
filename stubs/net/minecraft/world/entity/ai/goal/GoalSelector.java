// Stand-in for net.minecraft.world.entity.ai.goal.GoalSelector (Minecraft 1.20.1).
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final Map<Goal, Integer> goals = new LinkedHashMap<>();
	private final Set<Goal> running = new LinkedHashSet<>();
	private final Map<Goal.Flag, Goal> locks = new EnumMap<>(Goal.Flag.class);

	/**
	 * A goal added twice keeps one entry with the later priority, unlike Minecraft, which keeps
	 * each addition separately.
	 */
	public void m_25352_(int priority, Goal goal) { goals.put(goal, priority); }

	public void tick() {
		running.removeIf(g -> !g.m_8045_() && stop(g));
		locks.values().retainAll(running);
		goals.forEach((g, p) -> {
			if (!running.contains(g) && g.m_7684_().stream().allMatch(f -> !locks.containsKey(f) || goals.get(locks.get(f)) > p) && g.m_8036_()) {
				for (Goal.Flag f : g.m_7684_()) {
					Goal old = locks.put(f, g);
					if (old != null && running.remove(old))
						stop(old);
				}
				running.add(g);
				g.m_8056_();
			}
		});
		goals.keySet().stream().filter(running::contains).forEach(Goal::m_8037_);
	}

	private static boolean stop(Goal g) {
		g.m_8041_();
		return true;
	}
}
