// Stand-in for net.minecraft.world.item.ItemStack (Minecraft 1.20.1).
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() { return m_41619_() ? Items.AIR : item; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	/**
	 * Unlike Minecraft, an AIR stack with a positive count is not empty here.
	 */
	public boolean m_41619_() { return item == null || count <= 0; }

	public void m_41774_(int amount) {
		if (this != f_41583_)
			count -= amount;
	}
}
