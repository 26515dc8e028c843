// Stand-in for net.minecraft.world.entity.monster.Zombie (Minecraft 1.20.1).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Registers no goals, unlike Minecraft's zombie.
 */
public class Zombie extends Monster {
	public Zombie(EntityType<? extends Zombie> type, Level level) { super(type, level); }
}
