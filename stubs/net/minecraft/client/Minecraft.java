// Stand-in for net.minecraft.client.Minecraft (Minecraft 1.20.1).
package net.minecraft.client;

import com.google.gson.*;
import com.mojang.blaze3d.vertex.*;
import java.io.*;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Minecraft {
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new HashMap<>();
	public static final Map<ParticleType<?>, ParticleProvider<?>> PARTICLES = new HashMap<>();

	/**
	 * Test helper absent from the real Minecraft class; throws for any non-minecraft asset missing
	 * from the classpath.
	 */
	public static ResourceLocation require(ResourceLocation id) {
		if (!id.getNamespace().equals("minecraft") && Minecraft.class.getClassLoader().getResource("assets/" + id.getNamespace() + "/" + id.getPath()) == null)
			throw new IllegalStateException("Missing resource " + id);
		return id;
	}

	public static JsonObject json(ResourceLocation id) {
		try (InputStream in = Minecraft.class.getClassLoader().getResourceAsStream("assets/" + require(id).getNamespace() + "/" + id.getPath())) {
			return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static String render(Entity entity) {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
		EntityRenderer renderer = Objects.requireNonNull(RENDERERS.get(entity.m_6095_()), () -> "No renderer for " + id).create(new EntityRendererProvider.Context());
		RenderType[] used = new RenderType[1];
		VertexConsumer buffer = new VertexConsumer();
		renderer.m_7392_(entity, 0, 1, new PoseStack(), t -> {
			used[0] = t;
			require(t.texture());
			return buffer;
		}, 15728880);
		return "render #" + entity.m_19879_() + " " + id + ": " + renderer.getClass().getSimpleName() + " texture " + (used[0] == null ? "none" : used[0].texture()) + " cubes " + buffer.cubes + " scale " + buffer.scale
				+ (renderer instanceof GeoEntityRenderer<?> geo ? " animation " + geo.animation : "");
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static String particle(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
		ParticleProvider provider = PARTICLES.get(type.m_6012_());
		// Gives null when no provider is registered; Minecraft has no such static helper.
		return provider == null ? null : provider.m_6966_(type, new ClientLevel(), x, y, z, dx, dy, dz).getClass().getSimpleName();
	}
}
