/*
 * Item base that takes an entity type supplier and a thrown flag; on use the server spawns that
 * entity, and both sides shrink the held stack by one.
 */
package net.prilerex.mischiefillagers.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Shared by the items that spawn an entity on use: a thrown one leaves the user's eyes with the
 * look vector as its motion, the way the mischiever throws its dynamite; otherwise it is placed at
 * the user's feet. One item is taken from the stack either way.
 */
public class EntitySpawningItem extends Item {
	/**
	 * Resolved only when the item is used, not when it is built.
	 */
	private final Supplier<? extends EntityType<?>> type;
	private final boolean thrown;

	public EntitySpawningItem(Supplier<? extends EntityType<?>> type, boolean thrown) {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
		this.type = type;
		this.thrown = thrown;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (world instanceof ServerLevel _level) {
			// The spawn point is floored to a block: at eye height when thrown, at the feet
			// otherwise, so a user standing at (3.2, 64.0, 4.7) places a magnet in block (3, 64,
			// 4).
			Entity entityToSpawn = type.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), thrown ? entity.m_20188_() : entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
			// The spawn can return null, and then no motion is set.
			if (entityToSpawn != null && thrown) {
				Vec3 look = entity.m_20154_();
				// The look vector has length one, so a thrown entity starts at one block per tick.
				entityToSpawn.m_20334_(look.f_82479_, look.f_82480_, look.f_82481_);
			}
		}
		// Runs on the client too and whether or not an entity appeared, keeping both sides' stacks
		// in step.
		itemstack.m_41774_(1);
		// The client side reports success and the server side consume.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
