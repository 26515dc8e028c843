// Stand-in for net.minecraft.world.item.Items (Minecraft 1.20.1).
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties()), f_42516_ = new Item(new Item.Properties());
}
