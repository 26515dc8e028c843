// Stand-in for net.minecraftforge.client.event.RegisterParticleProvidersEvent (Forge 47).
package net.minecraftforge.client.event;

import com.google.gson.JsonElement;
import java.util.*;
import java.util.function.Function;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		List<ResourceLocation> sprites = new ArrayList<>();
		for (JsonElement name : Minecraft.json(new ResourceLocation(id.getNamespace(), "particles/" + id.getPath() + ".json")).getAsJsonArray("textures")) {
			ResourceLocation texture = new ResourceLocation(name.getAsString());
			sprites.add(Minecraft.require(new ResourceLocation(texture.getNamespace(), "textures/particle/" + texture.getPath() + ".png")));
		}
		// Here a lifetime of zero picks the first sprite, while the game's sprite set divides by
		// the lifetime and throws.
		Minecraft.PARTICLES.put(type, registration.apply((age, lifetime) -> sprites.get(age * (sprites.size() - 1) / Math.max(lifetime, 1))));
	}
}
