/*
 * Runs each mod item's use through one helper for a single player and inspects the newest entity:
 * thrown items, the placed magnet, the horn, the brew's effects and cooldown, and every spawn egg.
 */
package net.prilerex.mischiefillagers;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.prilerex.mischiefillagers.init.MischiefIllagersModItems;
import net.prilerex.mischiefillagers.init.MischiefIllagersModMobEffects;
import org.junit.jupiter.api.Test;

/** Using the mod's items, as the console's use command does. */
class ItemUseTest {
	final TestWorld w = new TestWorld();
	final Player player = w.summon("minecraft:player", 0, 0, 0);

	ItemStack use(Item item, int count) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		InteractionResultHolder<ItemStack> result = item.m_7203_(w.level, player, InteractionHand.MAIN_HAND);
		ItemStack stack = result.m_19095_();
		// A server use returns CONSUME; items with a use duration, such as the brew, are then
		// finished at once instead of being held over ticks.
		return result.getResult() == InteractionResult.CONSUME && item.m_8105_(stack) > 0 ? item.m_5922_(stack, w.level, player) : stack;
	}

	Entity last() {
		// The entity added last, taken as the newest spawn.
		return w.level.entities().get(w.level.entities().size() - 1);
	}

	String id(Entity e) {
		return ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).getPath();
	}

	@Test
	void throwablesFlyAlongTheLookAndUseOne() {
		// Yaw -90 points the look vector along +x, so the expected motion is (1, 0, 0).
		player.m_146922_(-90);
		// Two dynamite in, one left: each use takes exactly one.
		assertEquals(1, use(MischiefIllagersModItems.CRAZY_DYNAMITE.get(), 2).m_41613_());
		assertEquals("crazy_dynamite_thrown", id(last()));
		assertEquals(1, last().m_20184_().f_82479_, 1e-6);
		assertTrue(use(MischiefIllagersModItems.SUPER_SURPRISE.get(), 1).m_41619_());
		assertEquals("super_surprise_box", id(last()));
		assertEquals(1, last().m_20184_().f_82479_, 1e-6);
	}

	@Test
	void magnetItemPlacesThePlayersMagnet() {
		player.m_6034_(3, 0, 4);
		assertEquals(0, use(MischiefIllagersModItems.MAGNETIZING_MAGNET_ITEM.get(), 1).m_41613_());
		assertEquals("magnetizing_magnet_player", id(last()));
		// Within 0.51 of (3.5, 4.5), the centre of the block under the player.
		assertEquals(3.5, last().m_20185_(), 0.51);
		assertEquals(4.5, last().m_20189_(), 0.51);
	}

	@Test
	void partyHornShootsConfettiAndIsKept() {
		assertEquals(1, use(MischiefIllagersModItems.PARTY_HORN.get(), 1).m_41613_());
		assertEquals("confetti", id(last()));
		// Logged once, because only the server plays it.
		assertEquals(1, w.logged("sound mischief_illagers:partyger_blast"));
	}

	@Test
	void furiousBrewGivesItsEffectsAndCooldownEvenWhenTheLastIsDrunk() {
		Item brew = MischiefIllagersModItems.FURIOUS_BREW.get();
		// The effects and the 40-tick cooldown must still apply when drinking the only brew leaves
		// the stack empty.
		assertTrue(use(brew, 1).m_41619_());
		for (var effect : new net.minecraft.world.effect.MobEffect[] { MobEffects.f_19596_, MobEffects.f_19606_, MobEffects.f_19600_, MobEffects.f_19590_, MischiefIllagersModMobEffects.SHOCK.get() })
			assertTrue(player.m_21023_(effect));
		assertEquals(40, player.m_36335_().remaining.get(brew));
		// the plain item beside it in the tab
		assertEquals(64, MischiefIllagersModItems.IMPRECATION_DUST.get().getMaxStackSize());
	}

	@Test
	void eachSpawnEggSpawnsItsMob() {
		int eggs = 0;
		for (ResourceLocation id : LoadingTest.modIds(ForgeRegistries.ITEMS))
			if (id.getPath().endsWith("_spawn_egg")) {
				eggs++;
				use(ForgeRegistries.ITEMS.getValue(id), 1);
				assertEquals(id.getPath().replace("_spawn_egg", ""), id(last()));
			}
		assertEquals(16, eggs);
		// Sixteen eggs each add one mob, which with the player makes 17 entities.
		assertEquals(17, w.level.entities().size());
	}
}
