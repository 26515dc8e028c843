// Stand-in for net.minecraft.network.syncher.EntityDataAccessor (Minecraft 1.20.1).
package net.minecraft.network.syncher;

/**
 * Keeps only the id, not the serializer that Minecraft's accessor also holds.
 */
public record EntityDataAccessor<T>(int m_135015_) {
}
