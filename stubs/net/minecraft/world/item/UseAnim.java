// Stand-in for net.minecraft.world.item.UseAnim (Minecraft 1.20.1).
package net.minecraft.world.item;

/**
 * Minecraft also has BOW, BLOCK, SPEAR and other animations.
 */
public enum UseAnim {
	NONE, EAT, DRINK
}
