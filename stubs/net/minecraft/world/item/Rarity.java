// Stand-in for net.minecraft.world.item.Rarity (Minecraft 1.20.1).
package net.minecraft.world.item;

/**
 * Minecraft also has UNCOMMON, RARE and EPIC.
 */
public enum Rarity {
	COMMON
}
