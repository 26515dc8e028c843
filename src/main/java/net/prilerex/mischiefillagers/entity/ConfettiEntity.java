/*
 * Confetti projectile built on AbstractArrow and shown as an item. shoot creates one from a
 * shooter, sets owner, position, heading and arrow settings, and adds it to the world. Each tick
 * the inherited arrow update runs first. The entity then either calls m_146870_ when f_36703_ is
 * true or runs ConfettiWhileProjectileFlyingTickProcedure at its current position.
 */
package net.prilerex.mischiefillagers.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.prilerex.mischiefillagers.init.MischiefIllagersModEntities;
import net.prilerex.mischiefillagers.procedures.ConfettiWhileProjectileFlyingTickProcedure;

public class ConfettiEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet is unused; only the registered CONFETTI type is read.
	 */
	public ConfettiEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MischiefIllagersModEntities.CONFETTI.get(), world);
	}

	public ConfettiEntity(EntityType<ConfettiEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// ThrownItemRenderer draws this item: confetti looks like a scrap of paper.
		return new ItemStack(Items.f_42516_);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		// Runs first so the flag and position read below are this tick's values.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
		else
			ConfettiWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	/**
	 * Fires a confetti from the shooter's eyes along its view; the random source is not used.
	 */
	public static ConfettiEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		ConfettiEntity confetti = new ConfettiEntity(MischiefIllagersModEntities.CONFETTI.get(), world);
		confetti.m_5602_(entity);
		// Height is 0.1 below the value m_20188_ returns, at the shooter's own x and z.
		confetti.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
		Vec3 view = entity.m_20252_(1.0f);
		// The direction is the shooter's view vector at partial tick 1.0, and power is passed on
		// as the speed argument.
		confetti.m_6686_(view.f_82479_, view.f_82480_, view.f_82481_, power, 0);
		confetti.m_20225_(true);
		confetti.m_36762_(false);
		confetti.m_36781_(damage);
		confetti.m_36735_(knockback);
		// Added to the world only after every setting is made; the returned confetti is already
		// spawned, so callers need not add it again.
		world.m_7967_(confetti);
		return confetti;
	}
}
