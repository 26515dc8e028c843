// Stand-in for net.minecraft.world.entity.npc.WanderingTrader (Minecraft 1.20.1).
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

/**
 * Registers no goals, unlike Minecraft's wandering trader.
 */
public class WanderingTrader extends PathfinderMob {
	public WanderingTrader(EntityType<? extends WanderingTrader> type, Level level) { super(type, level); }
}
