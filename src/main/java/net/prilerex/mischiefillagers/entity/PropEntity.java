/*
 * Props extend PathfinderMob directly, so they are neither monsters nor illagers. Subclasses add
 * behaviour only by overriding the tick, as MagnetizingMagnetPlayerEntity does, and they share one
 * attribute set.
 */
package net.prilerex.mischiefillagers.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

// What the goalless props share (magnets, crazy dynamite, super surprise box): settings, spawn packet, attributes.
public abstract class PropEntity extends PathfinderMob {
	protected PropEntity(EntityType<? extends PropEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		// f_21364_ is 0 here, the lowest of the mod's entities.
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		// The same value the vex returns; illagers return f_21643_ instead.
		return MobType.f_21640_;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The first and fourth values are 0.0, unlike every other entity here, and the second is
		// 10.0.
		builder = builder.m_22268_(Attributes.f_22279_, 0.0);
		builder = builder.m_22268_(Attributes.f_22276_, 10.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 0.0);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0);
		return builder;
	}
}
