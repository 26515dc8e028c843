/*
 * Binds a renderer factory to each of the 23 entity types from MischiefIllagersModEntities on the
 * client. When Forge posts the renderer registration event, each RegistryObject is resolved and
 * paired with a constructor reference. The game calls those factories later, when it builds its
 * entity renderers, passing each one a renderer context.
 */
package net.prilerex.mischiefillagers.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.prilerex.mischiefillagers.client.renderer.BassBlasterRenderer;
import net.prilerex.mischiefillagers.client.renderer.BigBubbleRenderer;
import net.prilerex.mischiefillagers.client.renderer.BubbleologerRenderer;
import net.prilerex.mischiefillagers.client.renderer.CrazyDynamiteThrownRenderer;
import net.prilerex.mischiefillagers.client.renderer.DoodleCreeperRenderer;
import net.prilerex.mischiefillagers.client.renderer.DoodlePillagerRenderer;
import net.prilerex.mischiefillagers.client.renderer.DoodleVexRenderer;
import net.prilerex.mischiefillagers.client.renderer.DoodlerRenderer;
import net.prilerex.mischiefillagers.client.renderer.EvilBookRenderer;
import net.prilerex.mischiefillagers.client.renderer.FangclawRenderer;
import net.prilerex.mischiefillagers.client.renderer.ImprecatorRenderer;
import net.prilerex.mischiefillagers.client.renderer.LibravokerRenderer;
import net.prilerex.mischiefillagers.client.renderer.MagnetizerRenderer;
import net.prilerex.mischiefillagers.client.renderer.MagnetizingMagnetPlayerRenderer;
import net.prilerex.mischiefillagers.client.renderer.MagnetizingMagnetRenderer;
import net.prilerex.mischiefillagers.client.renderer.MischieverRenderer;
import net.prilerex.mischiefillagers.client.renderer.PartygerRenderer;
import net.prilerex.mischiefillagers.client.renderer.PhotographerRenderer;
import net.prilerex.mischiefillagers.client.renderer.SparkologerRenderer;
import net.prilerex.mischiefillagers.client.renderer.SuperSurpriseBoxRenderer;
import net.prilerex.mischiefillagers.client.renderer.WaterSplashRenderer;
import net.prilerex.mischiefillagers.client.renderer.WithermancerRenderer;

/**
 * value = Dist.CLIENT keeps this class from being loaded on a dedicated server, where the client
 * renderer classes it references do not exist. The renderer event is posted on the mod bus, hence
 * Bus.MOD.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MischiefIllagersModEntityRenderers {
	/**
	 * Runs after the registries are filled, so each get() returns the built type. Every type
	 * registered in MischiefIllagersModEntities is listed, including CONFETTI and WATER_SPLASH,
	 * which have no attribute entry.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each Renderer::new must fit EntityRendererProvider, meaning a constructor that takes the
		// renderer context. Its generic entity type must also accept the entity class of the
		// paired type, or the call does not compile.
		event.registerEntityRenderer(MischiefIllagersModEntities.BASS_BLASTER.get(), BassBlasterRenderer::new);
		event.registerEntityRenderer(MischiefIllagersModEntities.WITHERMANCER.get(), WithermancerRenderer::new);
		event.registerEntityRenderer(MischiefIllagersModEntities.IMPRECATOR.get(), ImprecatorRenderer::new);
		event.registerEntityRenderer(MischiefIllagersModEntities.MISCHIEVER.get(), MischieverRenderer::new);
		event.registerEntityRenderer(MischiefIllagersModEntities.PHOTOGRAPHER.get(), PhotographerRenderer::new);
		event.registerEntityRenderer(MischiefIllagersModEntities.MAGNETIZING_MAGNET.get(), MagnetizingMagnetRenderer::new);
		event.registerEntityRenderer(MischiefIllagersModEntities.MAGNETIZER.get(), MagnetizerRenderer::new);
		event.registerEntityRenderer(MischiefIllagersModEntities.DOODLER.get(), DoodlerRenderer::new);
		event.registerEntityRenderer(MischiefIllagersModEntities.DOODLE_CREEPER.get(), DoodleCreeperRenderer::new);
		event.registerEntityRenderer(MischiefIllagersModEntities.DOODLE_VEX.get(), DoodleVexRenderer::new);
		event.registerEntityRenderer(MischiefIllagersModEntities.DOODLE_PILLAGER.get(), DoodlePillagerRenderer::new);
		event.registerEntityRenderer(MischiefIllagersModEntities.MAGNETIZING_MAGNET_PLAYER.get(), MagnetizingMagnetPlayerRenderer::new);
		event.registerEntityRenderer(MischiefIllagersModEntities.SPARKOLOGER.get(), SparkologerRenderer::new);
		event.registerEntityRenderer(MischiefIllagersModEntities.PARTYGER.get(), PartygerRenderer::new);
		// CONFETTI uses the vanilla ThrownItemRenderer instead of a mod renderer. That renderer's
		// type bound requires the entity to implement ItemSupplier, and the item ConfettiEntity
		// supplies is what gets drawn.
		event.registerEntityRenderer(MischiefIllagersModEntities.CONFETTI.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MischiefIllagersModEntities.BUBBLEOLOGER.get(), BubbleologerRenderer::new);
		event.registerEntityRenderer(MischiefIllagersModEntities.BIG_BUBBLE.get(), BigBubbleRenderer::new);
		// WATER_SPLASH, the other MISC type, has its own renderer.
		event.registerEntityRenderer(MischiefIllagersModEntities.WATER_SPLASH.get(), WaterSplashRenderer::new);
		event.registerEntityRenderer(MischiefIllagersModEntities.LIBRAVOKER.get(), LibravokerRenderer::new);
		event.registerEntityRenderer(MischiefIllagersModEntities.FANGCLAW.get(), FangclawRenderer::new);
		event.registerEntityRenderer(MischiefIllagersModEntities.SUPER_SURPRISE_BOX.get(), SuperSurpriseBoxRenderer::new);
		event.registerEntityRenderer(MischiefIllagersModEntities.CRAZY_DYNAMITE_THROWN.get(), CrazyDynamiteThrownRenderer::new);
		event.registerEntityRenderer(MischiefIllagersModEntities.EVIL_BOOK.get(), EvilBookRenderer::new);
	}
}
