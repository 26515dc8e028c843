// Stand-in for net.minecraft.world.entity.monster.Witch (Minecraft 1.20.1).
package net.minecraft.world.entity.monster;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;

public class Witch extends Raider {
	public Witch(EntityType<? extends Witch> type, Level level) { super(type, level); }
	/**
	 * Null here; Minecraft's witch returns its celebration sound.
	 */
	public SoundEvent m_7930_() { return null; }
	public void m_7895_(int wave, boolean unused) {}
}
