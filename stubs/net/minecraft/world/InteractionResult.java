// Stand-in for net.minecraft.world.InteractionResult (Minecraft 1.20.1).
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * Lacks CONSUME_PARTIAL and FAIL, which Minecraft's enum also has.
	 */
	SUCCESS, CONSUME, PASS
}
