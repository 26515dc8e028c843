// Stand-in for net.minecraft.world.entity.monster.Vex (Minecraft 1.20.1).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * No goals or flying movement here, unlike Minecraft's vex.
 */
public class Vex extends Monster {
	public Vex(EntityType<? extends Vex> type, Level level) { super(type, level); }
}
