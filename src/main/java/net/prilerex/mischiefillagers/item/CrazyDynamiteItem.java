/*
 * Crazy dynamite item: throws the crazy dynamite entity along the user's look.
 */
package net.prilerex.mischiefillagers.item;

import net.prilerex.mischiefillagers.init.MischiefIllagersModEntities;

public class CrazyDynamiteItem extends EntitySpawningItem {
	public CrazyDynamiteItem() {
		super(MischiefIllagersModEntities.CRAZY_DYNAMITE_THROWN, true);
	}
}
