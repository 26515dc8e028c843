// Stand-in for net.minecraft.world.entity.ai.attributes.Attributes (Minecraft 1.20.1).
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute("generic.max_health", 20), f_22277_ = new Attribute("generic.follow_range", 32),
			f_22278_ = new Attribute("generic.knockback_resistance", 0), f_22279_ = new Attribute("generic.movement_speed", 0.7),
			f_22280_ = new Attribute("generic.flying_speed", 0.4), f_22281_ = new Attribute("generic.attack_damage", 2),
			f_22282_ = new Attribute("generic.attack_knockback", 0), f_22284_ = new Attribute("generic.armor", 0);
}
