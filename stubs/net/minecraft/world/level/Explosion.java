// Stand-in for net.minecraft.world.level.Explosion (Minecraft 1.20.1).
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public record Explosion(Level level, Entity source, double x, double y, double z, float radius) {
}
