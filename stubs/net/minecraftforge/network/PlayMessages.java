// Stand-in for net.minecraftforge.network.PlayMessages (Forge 47).
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	public record SpawnEntity(Entity getEntity) implements Packet<ClientGamePacketListener> {
	}
}
