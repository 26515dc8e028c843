// Stand-in for net.minecraft.tags.TagKey (Minecraft 1.20.1); members are read from data/<ns>/tags/<registry>s/<path>.json.
package net.minecraft.tags;

import com.google.gson.*;
import java.io.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }

	/**
	 * Matches plain ids only, reading the file afresh on each call; Minecraft also resolves nested
	 * #tags and object entries.
	 */
	public boolean contains(ResourceLocation id) {
		InputStream in = TagKey.class.getClassLoader().getResourceAsStream("data/" + location.getNamespace() + "/tags/" + registry.location().getPath() + "s/" + location.getPath() + ".json");
		return in != null && JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values").contains(new JsonPrimitive(id.toString()));
	}
}
