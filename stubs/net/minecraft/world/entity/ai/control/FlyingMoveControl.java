// Stand-in for net.minecraft.world.entity.ai.control.FlyingMoveControl (Minecraft 1.20.1).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

/**
 * Ignores maxTurn and hoversInPlace, which Minecraft uses to limit turning and hovering.
 */
public class FlyingMoveControl extends MoveControl {
	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) { super(mob); }
}
