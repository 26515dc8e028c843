// Stand-in for net.minecraft.client.Minecraft (Minecraft 1.20.1).
package net.minecraft.client;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Minecraft {
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new HashMap<>();
	public static final Map<ParticleType<?>, ParticleProvider<?>> PARTICLES = new HashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> BUILT = new HashMap<>();
	private static final ClientLevel LEVEL = new ClientLevel();

	public static void require(ResourceLocation id) {
		if (!id.getNamespace().equals("minecraft") && Minecraft.class.getClassLoader().getResource("assets/" + id.getNamespace() + "/" + id.getPath()) == null)
			throw new IllegalStateException("Missing resource " + id);
	}

	public static JsonObject json(ResourceLocation id) {
		require(id);
		try (InputStream in = Minecraft.class.getClassLoader().getResourceAsStream("assets/" + id.getNamespace() + "/" + id.getPath())) {
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static String render(Entity entity) {
		EntityType<?> type = entity.m_6095_();
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
		EntityRenderer renderer = BUILT.get(type);
		if (renderer == null) {
			EntityRendererProvider<?> provider = RENDERERS.get(type);
			if (provider == null)
				throw new IllegalStateException("No renderer for " + id);
			BUILT.put(type, renderer = provider.create(new EntityRendererProvider.Context()));
		}
		RenderType[] used = new RenderType[1];
		VertexConsumer buffer = new VertexConsumer();
		renderer.m_7392_(entity, 0, 1, new PoseStack(), t -> {
			require(t.texture());
			used[0] = t;
			return buffer;
		}, 15728880);
		return "render #" + entity.m_19879_() + " " + id + ": " + renderer.getClass().getSimpleName() + " texture " + (used[0] == null ? "none" : used[0].texture())
				+ " cubes " + buffer.cubes + " scale " + buffer.scale + (renderer instanceof GeoEntityRenderer<?> geo ? " animation " + geo.animation : "");
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static String particle(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
		ParticleProvider provider = PARTICLES.get(type.m_6012_());
		Particle particle = provider == null ? null : provider.m_6966_(type, LEVEL, x, y, z, dx, dy, dz);
		return particle == null ? null : particle.getClass().getSimpleName();
	}
}
