/*
 * Doodle vex model; its texture name comes from the entity's getTexture.
 */
package net.prilerex.mischiefillagers.entity.model;

import net.prilerex.mischiefillagers.entity.DoodleVexEntity;

public class DoodleVexModel extends NamedGeoModel<DoodleVexEntity> {
	public DoodleVexModel() {
		super("doodle_vex", DoodleVexEntity::getTexture);
	}
}
