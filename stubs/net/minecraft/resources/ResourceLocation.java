// Stand-in for net.minecraft.resources.ResourceLocation (Minecraft 1.20.1).
package net.minecraft.resources;

public record ResourceLocation(String getNamespace, String getPath) {
	/**
	 * Characters are not checked here, while Minecraft throws on invalid ones.
	 */
	public ResourceLocation(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
	public String toString() { return getNamespace + ":" + getPath; }
}
