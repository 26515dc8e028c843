/*
 * Fangclaw model; geometry, animation and texture all share the name fangclaw.
 */
package net.prilerex.mischiefillagers.entity.model;

import net.prilerex.mischiefillagers.entity.FangclawEntity;

public class FangclawModel extends NamedGeoModel<FangclawEntity> {
	public FangclawModel() {
		super("fangclaw");
	}
}
