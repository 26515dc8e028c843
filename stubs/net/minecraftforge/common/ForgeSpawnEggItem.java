// Stand-in for net.minecraftforge.common.ForgeSpawnEggItem (Forge 47).
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.type = type;
	}

	public EntityType<? extends Mob> getDefaultType() { return type.get(); }

	/**
	 * Unlike the game, this always spawns at the player's feet and always uses up one egg, even in
	 * creative mode.
	 */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		getDefaultType().m_262496_((ServerLevel) level, BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_()), MobSpawnType.SPAWN_EGG);
		player.m_21120_(hand).m_41774_(1);
		return InteractionResultHolder.m_19096_(player.m_21120_(hand));
	}
}
