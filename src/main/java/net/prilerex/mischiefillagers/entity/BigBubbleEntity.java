/*
 * Big bubble mob: a Monster with fixed settings from its constructor, attribute values from
 * createAttributes and a Forge spawn packet. Both constructors end in the typed one. The packet
 * form ignores its packet and reads the registered BIG_BUBBLE type, so it needs the entity
 * register filled.
 */
package net.prilerex.mischiefillagers.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.prilerex.mischiefillagers.init.MischiefIllagersModEntities;

public class BigBubbleEntity extends Monster {
	public BigBubbleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MischiefIllagersModEntities.BIG_BUBBLE.get(), world);
	}

	public BigBubbleEntity(EntityType<BigBubbleEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		// f_21364_ is 0 here, against 1 in DoodleMonsterEntity.
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Empty, unlike BubbleologerEntity.init, which adds a raider type.
	 */
	public static void init() {
	}

	/**
	 * Uses the same five attribute keys as the doodle creeper and the bubbleologer; here the
	 * second value is 10.0 and the fourth 0.0, against 3.0 in both of those.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 10.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 0.0);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0);
		return builder;
	}
}
