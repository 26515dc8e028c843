// Stand-in for net.minecraft.world.entity.player.Player (Minecraft 1.20.1).
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	/**
	 * Minecraft's Player takes a level, position, yaw and profile instead.
	 */
	public Player(EntityType<? extends Player> type, Level level) { super(type, level); }

	public void m_8119_() {
		super.m_8119_();
		cooldowns.tick();
	}

	public ItemCooldowns m_36335_() { return cooldowns; }
}
