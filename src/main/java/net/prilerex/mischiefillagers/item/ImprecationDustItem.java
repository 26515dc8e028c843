/*
 * Defines an item with no behavior of its own, built from properties set to 64 and Rarity.COMMON.
 */
package net.prilerex.mischiefillagers.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ImprecationDustItem extends Item {
	public ImprecationDustItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
