// Stand-in for net.minecraftforge.registries.ForgeRegistry (Forge 47), also serving as the game's registries.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Function;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
	Function<ResourceLocation, V> vanilla;

	private ForgeRegistry(ResourceKey<Registry<V>> key) {
		this.key = key;
	}

	@SuppressWarnings("unchecked")
	public static synchronized <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
		return (ForgeRegistry<V>) ALL.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) k));
	}

	public ResourceKey<Registry<V>> key() {
		return key;
	}

	public synchronized void register(ResourceLocation id, V value) {
		if (values.containsKey(id))
			throw new IllegalStateException("Duplicate " + key.location() + " id " + id);
		values.put(id, value);
		keys.put(value, id);
	}

	@Override
	public synchronized V getValue(ResourceLocation id) {
		V value = values.get(id);
		if (value == null && vanilla != null && id.getNamespace().equals("minecraft"))
			register(id, value = vanilla.apply(id));
		return value;
	}

	@Override
	public synchronized ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public synchronized Set<ResourceLocation> getKeys() {
		return new LinkedHashSet<>(values.keySet());
	}

	@Override
	public Holder.Reference<V> m_246971_(ResourceKey<V> id) {
		V value = getValue(id.location());
		if (value == null)
			throw new IllegalStateException("Missing key in " + key.location() + ": " + id.location());
		return new Holder.Reference<>(id, value);
	}
}
