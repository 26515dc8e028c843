/*
 * Magnetizer model; its texture name comes from the entity's getTexture.
 */
package net.prilerex.mischiefillagers.entity.model;

import net.prilerex.mischiefillagers.entity.MagnetizerEntity;

public class MagnetizerModel extends NamedGeoModel<MagnetizerEntity> {
	public MagnetizerModel() {
		super("magnetizer", MagnetizerEntity::getTexture);
	}
}
