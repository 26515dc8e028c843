/*
 * A prop with no behaviour of its own. Everything comes from PropEntity, and the constructors only
 * supply the MAGNETIZING_MAGNET type.
 */
package net.prilerex.mischiefillagers.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.prilerex.mischiefillagers.init.MischiefIllagersModEntities;

public class MagnetizingMagnetEntity extends PropEntity {
	public MagnetizingMagnetEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MischiefIllagersModEntities.MAGNETIZING_MAGNET.get(), world);
	}

	public MagnetizingMagnetEntity(EntityType<MagnetizingMagnetEntity> type, Level world) {
		super(type, world);
	}
}
