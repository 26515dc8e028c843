/*
 * Client-only listener on the mod event bus that binds each model's layer location to the method
 * building its mesh, so the game can bake these five models when it loads entity models.
 */
package net.prilerex.mischiefillagers.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.prilerex.mischiefillagers.client.model.Modelbass_blaster;
import net.prilerex.mischiefillagers.client.model.Modelevil_book;
import net.prilerex.mischiefillagers.client.model.Modelmagnetizing_magnet;
import net.prilerex.mischiefillagers.client.model.Modelphotographer;
import net.prilerex.mischiefillagers.client.model.Modelwater_blast;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MischiefIllagersModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Only the method reference is stored here, and createBodyLayer runs later during baking.
		// A renderer that asks for a location missing from this list finds no model for it.
		event.registerLayerDefinition(Modelevil_book.LAYER_LOCATION, Modelevil_book::createBodyLayer);
		event.registerLayerDefinition(Modelmagnetizing_magnet.LAYER_LOCATION, Modelmagnetizing_magnet::createBodyLayer);
		event.registerLayerDefinition(Modelwater_blast.LAYER_LOCATION, Modelwater_blast::createBodyLayer);
		event.registerLayerDefinition(Modelphotographer.LAYER_LOCATION, Modelphotographer::createBodyLayer);
		event.registerLayerDefinition(Modelbass_blaster.LAYER_LOCATION, Modelbass_blaster::createBodyLayer);
	}
}
