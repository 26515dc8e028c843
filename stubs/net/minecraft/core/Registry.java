// Stand-in for net.minecraft.core.Registry (Minecraft 1.20.1).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
