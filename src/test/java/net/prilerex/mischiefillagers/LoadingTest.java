/*
 * Checks what loading registers: entry counts per register, the shocking potion and the painting,
 * that each living type starts at the max health from its own createAttributes, the raider types
 * against the raiders tag, and what each creative tab shows. modIds is shared by the other tests
 * to list the mod's own entries.
 */
package net.prilerex.mischiefillagers;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.prilerex.mischiefillagers.init.MischiefIllagersModMobEffects;
import net.prilerex.mischiefillagers.init.MischiefIllagersModPaintings;
import net.prilerex.mischiefillagers.init.MischiefIllagersModPotions;
import org.junit.jupiter.api.Test;

/** What loading the mod registers. */
class LoadingTest {
	final TestWorld w = new TestWorld();

	static List<ResourceLocation> modIds(IForgeRegistry<?> registry) {
		// Keeps only mischief_illagers keys, in the order getKeys gives, which tabsGetTheirItems
		// compares with the mod tab.
		return registry.getKeys().stream().filter(id -> id.getNamespace().equals("mischief_illagers")).toList();
	}

	@Test
	void everyRegisterIsFilled() {
		// sounds, effects, particle types, entity types, items, potions, paintings, tabs
		assertEquals(List.of(26, 2, 8, 23, 22, 1, 1, 1), ModLoader.REGISTRIES.stream().map(r -> modIds(r).size()).toList());
		List<MobEffectInstance> shocking = MischiefIllagersModPotions.SHOCKING.get().m_43488_();
		assertSame(MischiefIllagersModMobEffects.SHOCK.get(), shocking.get(0).m_19544_());
		// Durations in ticks: 200 for shock, then 500 for the second effect.
		assertEquals(200, shocking.get(0).m_19557_());
		assertSame(MobEffects.f_19590_, shocking.get(1).m_19544_());
		assertEquals(500, shocking.get(1).m_19557_());
		assertEquals(32, MischiefIllagersModPaintings.GOODNESS_GRACIOUS.get().getWidth());
		assertEquals(32, MischiefIllagersModPaintings.GOODNESS_GRACIOUS.get().getHeight());
	}

	@Test
	void livingTypesHaveTheirAttributesAndRaidersJoinRaids() throws Exception {
		int living = 0;
		for (ResourceLocation id : modIds(ForgeRegistries.ENTITY_TYPES))
			if (w.summon(id.toString(), 0, 0, 0) instanceof LivingEntity e) {
				living++;
				// createAttributes is found by reflection and built, so a living class without it
				// fails here.
				AttributeSupplier own = ((AttributeSupplier.Builder) e.getClass().getMethod("createAttributes").invoke(null)).m_22265_();
				assertEquals(own.m_22245_(Attributes.f_22276_), e.m_21233_(), id.toString());
				// A new entity must start at full health.
				assertEquals(e.m_21233_(), e.m_21223_(), id.toString());
			}
		assertEquals(21, living);
		assertEquals(12, Raid.RaiderType.TYPES.size());
		for (Raid.RaiderType t : Raid.RaiderType.TYPES)
			assertEquals(t.name, ForgeRegistries.ENTITY_TYPES.getKey(t.type).getPath());
		// bass_blaster joins waves 3, 4, 5, 7 and 8, one in each.
		assertArrayEquals(new int[] { 0, 0, 1, 1, 1, 0, 1, 1 }, Raid.RaiderType.TYPES.stream().filter(t -> t.name.equals("bass_blaster")).findFirst().get().waves);
		TagKey<net.minecraft.world.entity.EntityType<?>> raiders = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("raiders"));
		// Both directions: every raider type carries the raiders tag, and every mod type in that
		// tag is a raider type.
		assertEquals(Raid.RaiderType.TYPES.stream().map(t -> ForgeRegistries.ENTITY_TYPES.getKey(t.type)).collect(Collectors.toSet()),
				modIds(ForgeRegistries.ENTITY_TYPES).stream().filter(id -> ForgeRegistries.ENTITY_TYPES.getValue(id).m_204039_(raiders)).collect(Collectors.toSet()));
	}

	static List<String> tab(String id) {
		return ModLoader.tabContents(ResourceKey.create(Registries.f_279569_, new ResourceLocation(id))).stream().map(ItemStack::m_41720_)
				.map(i -> ForgeRegistries.ITEMS.getKey(i).getPath()).toList();
	}

	@Test
	void tabsGetTheirItems() {
		// The mod tab lists every mod item, in modIds order.
		assertEquals(modIds(ForgeRegistries.ITEMS).stream().map(ResourceLocation::getPath).toList(), tab("mischief_illagers:mischief_illagers"));
		List<String> eggs = tab("spawn_eggs");
		assertEquals(16, eggs.size());
		assertTrue(eggs.stream().allMatch(i -> i.endsWith("_spawn_egg")));
		// Sixteen distinct paths, so no egg appears twice.
		assertEquals(16, Set.copyOf(eggs).size());
		assertEquals(List.of("crazy_dynamite", "party_horn", "super_surprise"), tab("combat"));
		assertEquals(List.of("magnetizing_magnet_item"), tab("tools_and_utilities"));
		assertEquals(List.of("imprecation_dust"), tab("ingredients"));
		assertEquals(List.of("furious_brew"), tab("food_and_drinks"));
	}
}
