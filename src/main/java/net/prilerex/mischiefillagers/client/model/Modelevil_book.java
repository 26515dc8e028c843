/*
 * Evil book model with nothing of its own but a layer name, mischief_illagers:modelevil_book with
 * part main; the baked root goes unchanged to PlaceholderModel, which draws the box.
 */
package net.prilerex.mischiefillagers.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelevil_book<T extends Entity> extends PlaceholderModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mischief_illagers", "modelevil_book"), "main");

	public Modelevil_book(ModelPart root) {
		super(root);
	}
}
