// Stand-in for net.minecraft.nbt.CompoundTag (Minecraft 1.20.1).
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class CompoundTag {
	private final Map<String, Double> doubles = new TreeMap<>();

	public double m_128459_(String key) {
		return doubles.getOrDefault(key, 0.0);
	}

	public void m_128347_(String key, double value) {
		doubles.put(key, value);
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("{");
		doubles.forEach((k, v) -> b.append(b.length() > 1 ? "," : "").append(k).append(':').append(v).append('d'));
		return b.append('}').toString();
	}
}
