// Stand-in for net.minecraft.nbt.CompoundTag (Minecraft 1.20.1).
package net.minecraft.nbt;

import java.util.*;
import java.util.stream.Collectors;

/**
 * Keeps only double values, sorted by key; Minecraft's tag holds every tag type in a hash map.
 */
public class CompoundTag {
	private final Map<String, Double> doubles = new TreeMap<>();

	public double m_128459_(String key) { return doubles.getOrDefault(key, 0.0); }
	public void m_128347_(String key, double value) { doubles.put(key, value); }
	public String toString() { return doubles.entrySet().stream().map(e -> e.getKey() + ":" + e.getValue() + "d").collect(Collectors.joining(",", "{", "}")); }
}
