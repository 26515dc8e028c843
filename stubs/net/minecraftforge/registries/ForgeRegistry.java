// Stand-in for net.minecraftforge.registries.ForgeRegistry (Forge 47), also serving as the game's registries.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Function;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new HashMap<>();
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
	Function<ResourceLocation, V> vanilla;

	private ForgeRegistry(ResourceKey<Registry<V>> key) { this.key = key; }

	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) { return (ForgeRegistry<V>) ALL.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) k)); }
	public ResourceKey<Registry<V>> key() { return key; }

	public void register(ResourceLocation id, V value) {
		if (values.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate " + key.location() + " id " + id);
		keys.put(value, id);
	}

	public V getValue(ResourceLocation id) {
		// Unlike Forge, a lookup of a missing minecraft id creates and registers the entry when a
		// factory is set, so a read can grow the registry.
		if (!values.containsKey(id) && vanilla != null && id.getNamespace().equals("minecraft"))
			register(id, vanilla.apply(id));
		return values.get(id);
	}

	public ResourceLocation getKey(V value) { return keys.get(value); }
	public Set<ResourceLocation> getKeys() { return values.keySet(); }
	public Holder.Reference<V> m_246971_(ResourceKey<V> id) { return new Holder.Reference<>(id, Objects.requireNonNull(getValue(id.location()), id::toString)); }
}
