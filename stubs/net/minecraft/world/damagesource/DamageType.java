// Stand-in for net.minecraft.world.damagesource.DamageType (Minecraft 1.20.1).
package net.minecraft.world.damagesource;

/**
 * Keeps only the message id; Minecraft's record also has scaling, exhaustion and effect fields.
 */
public record DamageType(String f_268677_) {
}
