// Stand-in for net.minecraft.world.entity.MobSpawnType (Minecraft 1.20.1).
package net.minecraft.world.entity;

/**
 * Minecraft also has NATURAL, SPAWNER and many other spawn types.
 */
public enum MobSpawnType {
	SPAWN_EGG, MOB_SUMMONED
}
