// Stand-in for net.minecraft.network.protocol.Packet (Minecraft 1.20.1).
package net.minecraft.network.protocol;

/**
 * Empty here; Minecraft's interface declares write and handle methods.
 */
public interface Packet<T> {
}
