// Stand-in for net.minecraftforge.client.event.RegisterParticleProvidersEvent (Forge 47).
package net.minecraftforge.client.event;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		for (JsonElement name : Minecraft.json(new ResourceLocation(id.getNamespace(), "particles/" + id.getPath() + ".json")).getAsJsonArray("textures")) {
			ResourceLocation texture = new ResourceLocation(name.getAsString());
			Minecraft.require(new ResourceLocation(texture.getNamespace(), "textures/particle/" + texture.getPath() + ".png"));
			sprites.add(new TextureAtlasSprite(texture));
		}
		Minecraft.PARTICLES.put(type, registration.create(new ParticleEngine.Sprites(sprites)));
	}
}
