// Stand-in for net.minecraft.world.level.block.Block (Minecraft 1.20.1).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	public static final Block AIR = new Block(0), STONE = new Block(1);
	private final BlockState state;

	private Block(int id) {
		state = new BlockState(this, id);
	}

	public BlockState m_49966_() {
		return state;
	}

	public static int m_49956_(BlockState state) {
		return state.id();
	}
}
