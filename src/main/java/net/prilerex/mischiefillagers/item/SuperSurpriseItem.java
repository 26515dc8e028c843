/*
 * Throws a super surprise box entity along the user's look, using up one item.
 */
package net.prilerex.mischiefillagers.item;

import net.prilerex.mischiefillagers.init.MischiefIllagersModEntities;

public class SuperSurpriseItem extends EntitySpawningItem {
	public SuperSurpriseItem() {
		super(MischiefIllagersModEntities.SUPER_SURPRISE_BOX, true);
	}
}
