/*
 * A prop that, unlike MagnetizingMagnetEntity, runs two procedures every tick after the base tick.
 */
package net.prilerex.mischiefillagers.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.prilerex.mischiefillagers.init.MischiefIllagersModEntities;
import net.prilerex.mischiefillagers.procedures.MagnetizingMagnetPlayerOnEntityTickUpdateProcedure;
import net.prilerex.mischiefillagers.procedures.NotLivingEntitiesInvulProcedure;

public class MagnetizingMagnetPlayerEntity extends PropEntity {
	public MagnetizingMagnetPlayerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MischiefIllagersModEntities.MAGNETIZING_MAGNET_PLAYER.get(), world);
	}

	public MagnetizingMagnetPlayerEntity(EntityType<MagnetizingMagnetPlayerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// NotLivingEntitiesInvulProcedure always runs before the tick procedure within the same
		// tick, and both come after super.
		NotLivingEntitiesInvulProcedure.execute(this);
		MagnetizingMagnetPlayerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
