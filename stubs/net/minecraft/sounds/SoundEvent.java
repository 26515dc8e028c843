// Stand-in for net.minecraft.sounds.SoundEvent (Minecraft 1.20.1).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * Keeps only the location; Minecraft's sound event also carries range data.
 */
public record SoundEvent(ResourceLocation getLocation) {
	public static SoundEvent m_262824_(ResourceLocation location) { return new SoundEvent(location); }
}
