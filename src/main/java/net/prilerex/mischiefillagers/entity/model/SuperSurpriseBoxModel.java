/*
 * Super surprise box model; all three resources share one name.
 */
package net.prilerex.mischiefillagers.entity.model;

import net.prilerex.mischiefillagers.entity.SuperSurpriseBoxEntity;

public class SuperSurpriseBoxModel extends NamedGeoModel<SuperSurpriseBoxEntity> {
	public SuperSurpriseBoxModel() {
		super("super_surprise_box");
	}
}
