// Stand-in for net.minecraft.network.protocol.game.ClientGamePacketListener (Minecraft 1.20.1).
package net.minecraft.network.protocol.game;

/**
 * Empty here, unlike Minecraft's, which declares a handler for each packet.
 */
public interface ClientGamePacketListener {
}
