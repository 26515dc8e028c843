// Stand-in for net.minecraft.world.entity.ai.attributes.Attributes (Minecraft 1.20.1).
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute("minecraft:generic.max_health", 20);
	public static final Attribute f_22277_ = new Attribute("minecraft:generic.follow_range", 32);
	public static final Attribute f_22278_ = new Attribute("minecraft:generic.knockback_resistance", 0);
	public static final Attribute f_22279_ = new Attribute("minecraft:generic.movement_speed", 0.7);
	public static final Attribute f_22280_ = new Attribute("minecraft:generic.flying_speed", 0.4);
	public static final Attribute f_22281_ = new Attribute("minecraft:generic.attack_damage", 2);
	public static final Attribute f_22282_ = new Attribute("minecraft:generic.attack_knockback", 0);
	public static final Attribute f_22284_ = new Attribute("minecraft:generic.armor", 0);
}
