// Stand-in for net.minecraft.world.level.block.state.BlockState (Minecraft 1.20.1).
package net.minecraft.world.level.block.state;

public record BlockState(int id) {
	/**
	 * The game's BlockState class has no such constants.
	 */
	public static final BlockState AIR = new BlockState(0), STONE = new BlockState(1);
}
