/*
 * A single horn that is never used up; on use it fires confetti from the user and plays the
 * partyger blast, both only on the server.
 */
package net.prilerex.mischiefillagers.item;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.prilerex.mischiefillagers.entity.ConfettiEntity;
import net.prilerex.mischiefillagers.init.MischiefIllagersModSounds;

public class PartyHornItem extends Item {
	public PartyHornItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Clients skip this, so one use makes exactly one confetti entity and one sound.
		if (!world.m_5776_()) {
			// Power 1, damage 1, knockback 1: a blast of confetti, not a weapon.
			ConfettiEntity.shoot(world, entity, world.m_213780_(), 1f, 1, 1);
			// The null player makes the sound reach every nearby player, the user included, at the
			// user's block.
			world.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MischiefIllagersModSounds.PARTYGER_BLAST.get(), SoundSource.PLAYERS, 1, 1);
		}
		// The stack comes back unshrunk, so the horn is kept.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
