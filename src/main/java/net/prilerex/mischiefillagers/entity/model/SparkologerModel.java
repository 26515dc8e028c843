/*
 * Sparkologer model; geometry, animation and texture all share one name.
 */
package net.prilerex.mischiefillagers.entity.model;

import net.prilerex.mischiefillagers.entity.SparkologerEntity;

public class SparkologerModel extends NamedGeoModel<SparkologerEntity> {
	public SparkologerModel() {
		super("sparkologer");
	}
}
