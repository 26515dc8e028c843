/*
 * Places the player's magnetizing magnet entity at the user's feet, unthrown, using up one item.
 */
package net.prilerex.mischiefillagers.item;

import net.prilerex.mischiefillagers.init.MischiefIllagersModEntities;

public class MagnetizingMagnetItemItem extends EntitySpawningItem {
	public MagnetizingMagnetItemItem() {
		super(MischiefIllagersModEntities.MAGNETIZING_MAGNET_PLAYER, false);
	}
}
