// Stand-in for net.minecraft.network.syncher.EntityDataSerializer (Minecraft 1.20.1).
package net.minecraft.network.syncher;

/**
 * No write, read or copy methods here, unlike Minecraft's interface.
 */
public interface EntityDataSerializer<T> {
}
