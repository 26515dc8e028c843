// Stand-in for net.minecraft.core.RegistryAccess (Minecraft 1.20.1).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * A class with one shared INSTANCE here, while Minecraft's RegistryAccess is an interface reached
 * through a level or server.
 */
public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();

	@SuppressWarnings({"unchecked", "rawtypes"})
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) { return ForgeRegistry.of((ResourceKey) key); }
}
