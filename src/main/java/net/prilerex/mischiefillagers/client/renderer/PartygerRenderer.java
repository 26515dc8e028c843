/*
 * Partyger renderer using the shared humanoid placeholder and the texture
 * mischief_illagers:textures/entities/partyger.png.
 */
package net.prilerex.mischiefillagers.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.prilerex.mischiefillagers.entity.PartygerEntity;

public class PartygerRenderer extends PlaceholderHumanoidRenderer<PartygerEntity> {
	public PartygerRenderer(EntityRendererProvider.Context context) {
		super(context, "partyger");
	}
}
