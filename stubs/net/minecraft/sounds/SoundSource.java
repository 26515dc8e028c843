// Stand-in for net.minecraft.sounds.SoundSource (Minecraft 1.20.1).
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Lacks several of Minecraft's categories, so the ordinals differ from Minecraft's.
	 */
	BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT
}
