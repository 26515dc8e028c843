// Stand-in for net.minecraft.tags.TagKey (Minecraft 1.20.1); members are read from data/<ns>/tags/<registry>s/<path>.json.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<String, Set<ResourceLocation>> MEMBERS = new ConcurrentHashMap<>();

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public boolean contains(ResourceLocation id) {
		return members(registry.location().getPath() + "s", location).contains(id);
	}

	private static Set<ResourceLocation> members(String dir, ResourceLocation tag) {
		Set<ResourceLocation> known = MEMBERS.get(dir + "/" + tag);
		if (known != null)
			return known;
		Set<ResourceLocation> ids = new HashSet<>();
		try {
			Enumeration<URL> files = Thread.currentThread().getContextClassLoader().getResources("data/" + tag.getNamespace() + "/tags/" + dir + "/" + tag.getPath() + ".json");
			for (URL url : Collections.list(files))
				try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					for (JsonElement e : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("values")) {
						String id = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
						if (id.startsWith("#"))
							ids.addAll(members(dir, new ResourceLocation(id.substring(1))));
						else
							ids.add(new ResourceLocation(id));
					}
				}
		} catch (Exception e) {
			throw new IllegalStateException("Couldn't load tag " + tag, e);
		}
		MEMBERS.put(dir + "/" + tag, ids);
		return ids;
	}
}
