/*
 * Places the mod's items in the creative inventory in two ways. It registers a dedicated tab whose
 * content lambda lists every item. As a subscriber on the mod event bus, it also adds the same
 * items to matching built-in tabs when Forge builds each tab's contents. Item lookups happen
 * inside suppliers and event callbacks, so they run after items are registered rather than when
 * this class loads.
 */
package net.prilerex.mischiefillagers.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MischiefIllagersModTabs {
	/**
	 * The tab exists only once this register is attached to the mod event bus, and the
	 * RegistryObject below stays empty until then.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "mischief_illagers");
	/**
	 * Both the icon supplier and the content lambda defer every get() on item handles until the
	 * tab is drawn or filled, so no item is read while the tab itself is being registered.
	 */
	public static final RegistryObject<CreativeModeTab> MISCHIEF_ILLAGERS = REGISTRY.register("mischief_illagers", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.mischief_illagers.mischief_illagers")).m_257737_(() -> new ItemStack(MischiefIllagersModItems.CRAZY_DYNAMITE.get())).m_257501_((parameters, tabData) -> {
				// Items appear in the tab in the order of these calls. This list mixes spawn eggs
				// with other items, whereas the handler below splits them across built-in tabs.
				tabData.m_246326_(MischiefIllagersModItems.BASS_BLASTER_SPAWN_EGG.get());
				tabData.m_246326_(MischiefIllagersModItems.WITHERMANCER_SPAWN_EGG.get());
				tabData.m_246326_(MischiefIllagersModItems.IMPRECATOR_SPAWN_EGG.get());
				tabData.m_246326_(MischiefIllagersModItems.MISCHIEVER_SPAWN_EGG.get());
				tabData.m_246326_(MischiefIllagersModItems.CRAZY_DYNAMITE.get());
				tabData.m_246326_(MischiefIllagersModItems.PHOTOGRAPHER_SPAWN_EGG.get());
				tabData.m_246326_(MischiefIllagersModItems.MAGNETIZING_MAGNET_ITEM.get());
				tabData.m_246326_(MischiefIllagersModItems.MAGNETIZER_SPAWN_EGG.get());
				tabData.m_246326_(MischiefIllagersModItems.DOODLER_SPAWN_EGG.get());
				tabData.m_246326_(MischiefIllagersModItems.DOODLE_CREEPER_SPAWN_EGG.get());
				tabData.m_246326_(MischiefIllagersModItems.DOODLE_VEX_SPAWN_EGG.get());
				tabData.m_246326_(MischiefIllagersModItems.DOODLE_PILLAGER_SPAWN_EGG.get());
				tabData.m_246326_(MischiefIllagersModItems.SPARKOLOGER_SPAWN_EGG.get());
				tabData.m_246326_(MischiefIllagersModItems.PARTYGER_SPAWN_EGG.get());
				tabData.m_246326_(MischiefIllagersModItems.PARTY_HORN.get());
				tabData.m_246326_(MischiefIllagersModItems.BUBBLEOLOGER_SPAWN_EGG.get());
				tabData.m_246326_(MischiefIllagersModItems.IMPRECATION_DUST.get());
				tabData.m_246326_(MischiefIllagersModItems.FURIOUS_BREW.get());
				tabData.m_246326_(MischiefIllagersModItems.LIBRAVOKER_SPAWN_EGG.get());
				tabData.m_246326_(MischiefIllagersModItems.FANGCLAW_SPAWN_EGG.get());
				tabData.m_246326_(MischiefIllagersModItems.SUPER_SURPRISE.get());
				tabData.m_246326_(MischiefIllagersModItems.EVIL_BOOK_SPAWN_EGG.get());
			}).m_257652_());

	/**
	 * Forge posts this event once per creative tab when contents are built. The method appends
	 * items only for the five built-in tabs it names and leaves every other tab untouched.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by reference against the CreativeModeTabs constants, and the else-if
		// chain means at most one branch runs per event.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(MischiefIllagersModItems.BASS_BLASTER_SPAWN_EGG.get());
			tabData.m_246326_(MischiefIllagersModItems.WITHERMANCER_SPAWN_EGG.get());
			tabData.m_246326_(MischiefIllagersModItems.IMPRECATOR_SPAWN_EGG.get());
			tabData.m_246326_(MischiefIllagersModItems.MISCHIEVER_SPAWN_EGG.get());
			tabData.m_246326_(MischiefIllagersModItems.PHOTOGRAPHER_SPAWN_EGG.get());
			tabData.m_246326_(MischiefIllagersModItems.MAGNETIZER_SPAWN_EGG.get());
			tabData.m_246326_(MischiefIllagersModItems.DOODLER_SPAWN_EGG.get());
			tabData.m_246326_(MischiefIllagersModItems.DOODLE_CREEPER_SPAWN_EGG.get());
			tabData.m_246326_(MischiefIllagersModItems.DOODLE_VEX_SPAWN_EGG.get());
			tabData.m_246326_(MischiefIllagersModItems.DOODLE_PILLAGER_SPAWN_EGG.get());
			tabData.m_246326_(MischiefIllagersModItems.SPARKOLOGER_SPAWN_EGG.get());
			tabData.m_246326_(MischiefIllagersModItems.PARTYGER_SPAWN_EGG.get());
			tabData.m_246326_(MischiefIllagersModItems.BUBBLEOLOGER_SPAWN_EGG.get());
			tabData.m_246326_(MischiefIllagersModItems.LIBRAVOKER_SPAWN_EGG.get());
			tabData.m_246326_(MischiefIllagersModItems.FANGCLAW_SPAWN_EGG.get());
			tabData.m_246326_(MischiefIllagersModItems.EVIL_BOOK_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// Each item in the custom tab lands in exactly one built-in tab: items named as spawn
			// eggs go to the first branch, and the rest are split among the other four. A new item
			// must therefore be added both here and in the lambda above.
			tabData.m_246326_(MischiefIllagersModItems.CRAZY_DYNAMITE.get());
			tabData.m_246326_(MischiefIllagersModItems.PARTY_HORN.get());
			tabData.m_246326_(MischiefIllagersModItems.SUPER_SURPRISE.get());

		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(MischiefIllagersModItems.MAGNETIZING_MAGNET_ITEM.get());

		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {

			tabData.m_246326_(MischiefIllagersModItems.IMPRECATION_DUST.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			// A key matching none of the five constants falls through with nothing added.
			tabData.m_246326_(MischiefIllagersModItems.FURIOUS_BREW.get());
		}
	}
}
