// Stand-in for net.minecraft.world.entity.animal.IronGolem (Minecraft 1.20.1).
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

/**
 * Registers no goals, unlike Minecraft's iron golem.
 */
public class IronGolem extends PathfinderMob {
	public IronGolem(EntityType<? extends IronGolem> type, Level level) { super(type, level); }
}
