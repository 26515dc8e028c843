// Stand-in for net.minecraft.world.entity.ai.attributes.Attribute (Minecraft 1.20.1).
package net.minecraft.world.entity.ai.attributes;

/**
 * Unlike Minecraft's ranged attributes, no bounds are kept, so values are never clamped.
 */
public record Attribute(String id, double m_22082_) {
}
