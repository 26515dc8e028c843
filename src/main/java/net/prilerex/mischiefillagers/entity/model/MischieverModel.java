/*
 * Mischiever model; geometry, animation and texture all share one name.
 */
package net.prilerex.mischiefillagers.entity.model;

import net.prilerex.mischiefillagers.entity.MischieverEntity;

public class MischieverModel extends NamedGeoModel<MischieverEntity> {
	public MischieverModel() {
		super("mischiever");
	}
}
