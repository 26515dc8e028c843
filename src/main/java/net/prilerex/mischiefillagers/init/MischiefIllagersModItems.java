/*
 * Builds the mod's item register: sixteen spawn eggs, each tied to an entity from the entity
 * register and given two colours, plus six items whose behaviour lives in their own classes.
 * Nothing is built when the class loads. Each lambda runs only when REGISTRY, once it has been
 * attached to the mod event bus, handles the item registry event, and only after that do the
 * RegistryObject fields resolve to the built items.
 */
package net.prilerex.mischiefillagers.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.prilerex.mischiefillagers.item.CrazyDynamiteItem;
import net.prilerex.mischiefillagers.item.FuriousBrewItem;
import net.prilerex.mischiefillagers.item.ImprecationDustItem;
import net.prilerex.mischiefillagers.item.MagnetizingMagnetItemItem;
import net.prilerex.mischiefillagers.item.PartyHornItem;
import net.prilerex.mischiefillagers.item.SuperSurpriseItem;

public class MischiefIllagersModItems {
	/**
	 * Every entry below is placed under the mischief_illagers namespace, so a name such as
	 * crazy_dynamite becomes mischief_illagers:crazy_dynamite; registering the same name twice on
	 * this register throws, so each name must stay unique.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mischief_illagers");
	/**
	 * The entity RegistryObject itself is passed, not its get() result, so the egg can be built
	 * before entity types are resolved. The two ints are the background and highlight colours as
	 * signed ARGB ints, negative because the top alpha byte is 0xFF: -6972517 is 0xFF959B9B.
	 */
	public static final RegistryObject<Item> BASS_BLASTER_SPAWN_EGG = REGISTRY.register("bass_blaster_spawn_egg",
			() -> new ForgeSpawnEggItem(MischiefIllagersModEntities.BASS_BLASTER, -6972517, -10919641, new Item.Properties()));
	public static final RegistryObject<Item> WITHERMANCER_SPAWN_EGG = REGISTRY.register("withermancer_spawn_egg",
			() -> new ForgeSpawnEggItem(MischiefIllagersModEntities.WITHERMANCER, -12828351, -8941938, new Item.Properties()));
	public static final RegistryObject<Item> IMPRECATOR_SPAWN_EGG = REGISTRY.register("imprecator_spawn_egg",
			() -> new ForgeSpawnEggItem(MischiefIllagersModEntities.IMPRECATOR, -12238258, -5038300, new Item.Properties()));
	/**
	 * The base colour -6972517 is shared by five eggs (bass blaster, mischiever, doodler, partyger
	 * and fangclaw), so only their second colour tells those eggs apart.
	 */
	public static final RegistryObject<Item> MISCHIEVER_SPAWN_EGG = REGISTRY.register("mischiever_spawn_egg",
			() -> new ForgeSpawnEggItem(MischiefIllagersModEntities.MISCHIEVER, -6972517, -13060300, new Item.Properties()));
	/**
	 * Custom items are built with no arguments, so their item properties must come from inside
	 * their own constructors.
	 */
	public static final RegistryObject<Item> CRAZY_DYNAMITE = REGISTRY.register("crazy_dynamite", () -> new CrazyDynamiteItem());
	public static final RegistryObject<Item> PHOTOGRAPHER_SPAWN_EGG = REGISTRY.register("photographer_spawn_egg",
			() -> new ForgeSpawnEggItem(MischiefIllagersModEntities.PHOTOGRAPHER, -13290187, -8168929, new Item.Properties()));
	public static final RegistryObject<Item> MAGNETIZING_MAGNET_ITEM = REGISTRY.register("magnetizing_magnet_item", () -> new MagnetizingMagnetItemItem());
	public static final RegistryObject<Item> MAGNETIZER_SPAWN_EGG = REGISTRY.register("magnetizer_spawn_egg",
			() -> new ForgeSpawnEggItem(MischiefIllagersModEntities.MAGNETIZER, -3727071, -15376207, new Item.Properties()));
	/**
	 * Even a small negative such as -8125 keeps the alpha byte set: it is 0xFFFFE043.
	 */
	public static final RegistryObject<Item> DOODLER_SPAWN_EGG = REGISTRY.register("doodler_spawn_egg",
			() -> new ForgeSpawnEggItem(MischiefIllagersModEntities.DOODLER, -6972517, -8125, new Item.Properties()));
	public static final RegistryObject<Item> DOODLE_CREEPER_SPAWN_EGG = REGISTRY.register("doodle_creeper_spawn_egg",
			() -> new ForgeSpawnEggItem(MischiefIllagersModEntities.DOODLE_CREEPER, -9710247, -2364706, new Item.Properties()));
	public static final RegistryObject<Item> DOODLE_VEX_SPAWN_EGG = REGISTRY.register("doodle_vex_spawn_egg",
			() -> new ForgeSpawnEggItem(MischiefIllagersModEntities.DOODLE_VEX, -6112043, -2894893, new Item.Properties()));
	public static final RegistryObject<Item> DOODLE_PILLAGER_SPAWN_EGG = REGISTRY.register("doodle_pillager_spawn_egg",
			() -> new ForgeSpawnEggItem(MischiefIllagersModEntities.DOODLE_PILLAGER, -11852243, -922648, new Item.Properties()));
	public static final RegistryObject<Item> SPARKOLOGER_SPAWN_EGG = REGISTRY.register("sparkologer_spawn_egg",
			() -> new ForgeSpawnEggItem(MischiefIllagersModEntities.SPARKOLOGER, -10537439, -11647934, new Item.Properties()));
	public static final RegistryObject<Item> PARTYGER_SPAWN_EGG = REGISTRY.register("partyger_spawn_egg",
			() -> new ForgeSpawnEggItem(MischiefIllagersModEntities.PARTYGER, -6972517, -3710684, new Item.Properties()));
	public static final RegistryObject<Item> PARTY_HORN = REGISTRY.register("party_horn", () -> new PartyHornItem());
	public static final RegistryObject<Item> BUBBLEOLOGER_SPAWN_EGG = REGISTRY.register("bubbleologer_spawn_egg",
			() -> new ForgeSpawnEggItem(MischiefIllagersModEntities.BUBBLEOLOGER, -13878149, -11159045, new Item.Properties()));
	public static final RegistryObject<Item> IMPRECATION_DUST = REGISTRY.register("imprecation_dust", () -> new ImprecationDustItem());
	public static final RegistryObject<Item> FURIOUS_BREW = REGISTRY.register("furious_brew", () -> new FuriousBrewItem());
	public static final RegistryObject<Item> LIBRAVOKER_SPAWN_EGG = REGISTRY.register("libravoker_spawn_egg",
			() -> new ForgeSpawnEggItem(MischiefIllagersModEntities.LIBRAVOKER, -11591399, -2969856, new Item.Properties()));
	public static final RegistryObject<Item> FANGCLAW_SPAWN_EGG = REGISTRY.register("fangclaw_spawn_egg",
			() -> new ForgeSpawnEggItem(MischiefIllagersModEntities.FANGCLAW, -6972517, -11518668, new Item.Properties()));
	public static final RegistryObject<Item> SUPER_SURPRISE = REGISTRY.register("super_surprise", () -> new SuperSurpriseItem());
	/**
	 * These fields are the only handles other code has to the items, and calling get() on one
	 * before the item registry event has run throws.
	 */
	public static final RegistryObject<Item> EVIL_BOOK_SPAWN_EGG = REGISTRY.register("evil_book_spawn_egg",
			() -> new ForgeSpawnEggItem(MischiefIllagersModEntities.EVIL_BOOK, -3832775, -10240, new Item.Properties()));
}
