// Stand-in for net.minecraft.client.multiplayer.ClientLevel (Minecraft 1.20.1).
package net.minecraft.client.multiplayer;

public class ClientLevel {
}
