/*
 * An arrow-based projectile that drops nothing, runs its flying procedure each tick until it
 * lands, and offers a static helper that fires one from a shooter at a target.
 */
package net.prilerex.mischiefillagers.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.prilerex.mischiefillagers.init.MischiefIllagersModEntities;
import net.prilerex.mischiefillagers.procedures.WaterSplashWhileProjectileFlyingTickProcedure;

public class WaterSplashEntity extends AbstractArrow {
	public WaterSplashEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MischiefIllagersModEntities.WATER_SPLASH.get(), world);
	}

	public WaterSplashEntity(EntityType<WaterSplashEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// The Forge spawn packet lets the client build the entity through the packet constructor
		// above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		// The empty stack, so nothing is picked up when the splash lands.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Only while airborne; once the arrow is stuck in the ground the flying procedure stops.
		if (!this.f_36703_)
			WaterSplashWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	/**
	 * Fires a splash from the shooter's eyes at the target, aimed a little high so that it arcs onto
	 * it (0.2 per block of horizontal distance).
	 */
	public static WaterSplashEntity shoot(LivingEntity shooter, LivingEntity target) {
		WaterSplashEntity splash = new WaterSplashEntity(MischiefIllagersModEntities.WATER_SPLASH.get(), shooter.m_9236_());
		splash.m_5602_(shooter);
		splash.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		double dx = target.m_20185_() - shooter.m_20185_();
		double dy = target.m_20188_() - 1.1 - splash.m_20186_();
		double dz = target.m_20189_() - shooter.m_20189_();
		// Worked case: equal eye heights, dx = 6, dz = 8. The splash starts 0.1 below the
		// shooter's eyes, so dy = -1.0; the horizontal distance is 10, adding 2, and the aim
		// becomes (6, 1.0, 8) at speed 1.6 with no spread.
		splash.m_6686_(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.6f, 0);
		// Silent, so no arrow sounds play.
		splash.m_20225_(true);
		shooter.m_9236_().m_7967_(splash);
		return splash;
	}
}
