// Stand-in for net.minecraft.world.level.block.Block (Minecraft 1.20.1).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	/**
	 * A null state throws here, whereas Minecraft's getId returns 0.
	 */
	public static int m_49956_(BlockState state) { return state.id(); }
}
