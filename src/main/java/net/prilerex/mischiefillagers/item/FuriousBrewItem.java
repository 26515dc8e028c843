/*
 * A drink stacking to 16 that, when finished, hands the drinker, its position and the stack to the
 * brew procedure before the ordinary food finish runs.
 */
package net.prilerex.mischiefillagers.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.prilerex.mischiefillagers.procedures.FuriousBrewPlayerFinishesUsingItemProcedure;

public class FuriousBrewItem extends Item {
	public FuriousBrewItem() {
		// Always drinkable, even when full; it feeds nothing.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// Makes the hold-to-use animation the drinking one rather than eating.
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Runs before the stack shrinks, so the cooldown still finds the brew's item.
		FuriousBrewPlayerFinishesUsingItemProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		// The inherited finish treats the brew as food, shrinks the stack and returns what the
		// user keeps.
		return super.m_5922_(itemstack, world, entity);
	}
}
