/*
 * On the client, attaches a sprite-backed provider to each of the eight particle types declared in
 * the particle type register, with one call per type, so that spawned particles of those types can
 * be drawn. It runs on the mod event bus during particle provider registration, which happens
 * after the registries have been filled.
 */
package net.prilerex.mischiefillagers.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.prilerex.mischiefillagers.client.particle.BlueMagnetizingParticle;
import net.prilerex.mischiefillagers.client.particle.ConfettiBlueParticle;
import net.prilerex.mischiefillagers.client.particle.ConfettiGreenParticle;
import net.prilerex.mischiefillagers.client.particle.ConfettiRedParticle;
import net.prilerex.mischiefillagers.client.particle.ConfettiYellowParticle;
import net.prilerex.mischiefillagers.client.particle.CrazyDynamiteParticleParticle;
import net.prilerex.mischiefillagers.client.particle.RedMagnetizingParticle;
import net.prilerex.mischiefillagers.client.particle.ShockParticleParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MischiefIllagersModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Calling get() is valid here because the particle types were registered earlier in
		// loading. Each method reference receives the SpriteSet loaded for that type and returns
		// the factory that creates each particle instance.
		event.registerSpriteSet(MischiefIllagersModParticleTypes.SHOCK_PARTICLE.get(), ShockParticleParticle::provider);
		event.registerSpriteSet(MischiefIllagersModParticleTypes.CRAZY_DYNAMITE_PARTICLE.get(), CrazyDynamiteParticleParticle::provider);
		event.registerSpriteSet(MischiefIllagersModParticleTypes.RED_MAGNETIZING.get(), RedMagnetizingParticle::provider);
		event.registerSpriteSet(MischiefIllagersModParticleTypes.BLUE_MAGNETIZING.get(), BlueMagnetizingParticle::provider);
		event.registerSpriteSet(MischiefIllagersModParticleTypes.CONFETTI_RED.get(), ConfettiRedParticle::provider);
		event.registerSpriteSet(MischiefIllagersModParticleTypes.CONFETTI_YELLOW.get(), ConfettiYellowParticle::provider);
		event.registerSpriteSet(MischiefIllagersModParticleTypes.CONFETTI_BLUE.get(), ConfettiBlueParticle::provider);
		// A type that is added to the particle type register but left out of this method has no
		// provider, so the client cannot render it.
		event.registerSpriteSet(MischiefIllagersModParticleTypes.CONFETTI_GREEN.get(), ConfettiGreenParticle::provider);
	}
}
