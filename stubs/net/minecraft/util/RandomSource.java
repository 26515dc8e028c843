// Stand-in for net.minecraft.util.RandomSource (Minecraft 1.20.1).
package net.minecraft.util;

import java.util.Random;

/**
 * A java.util.Random subclass here; Minecraft's RandomSource is an interface.
 */
public class RandomSource extends Random {
	private RandomSource(long seed) { super(seed); }
	public static RandomSource m_216335_(long seed) { return new RandomSource(seed); }
	public float m_188501_() { return nextFloat(); }
}
