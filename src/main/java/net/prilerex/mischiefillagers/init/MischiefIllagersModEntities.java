/*
 * Declares the mod's 23 entity types as deferred registry entries under the mischief_illagers
 * namespace, and handles two mod-bus lifecycle events for them. Each field holds a lazy handle
 * whose builder chain runs only when Forge fires the entity-type registry, so the EntityType
 * objects exist only after that point. During common setup, each mob class's static init runs on
 * the main thread. During attribute creation, each of the 21 MONSTER-category types is paired with
 * the map from its own createAttributes. CONFETTI and WATER_SPLASH are left out of both steps.
 * Calling get() on any field before registration has run throws.
 */
package net.prilerex.mischiefillagers.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.prilerex.mischiefillagers.entity.BassBlasterEntity;
import net.prilerex.mischiefillagers.entity.BigBubbleEntity;
import net.prilerex.mischiefillagers.entity.BubbleologerEntity;
import net.prilerex.mischiefillagers.entity.ConfettiEntity;
import net.prilerex.mischiefillagers.entity.CrazyDynamiteThrownEntity;
import net.prilerex.mischiefillagers.entity.DoodleCreeperEntity;
import net.prilerex.mischiefillagers.entity.DoodlePillagerEntity;
import net.prilerex.mischiefillagers.entity.DoodleVexEntity;
import net.prilerex.mischiefillagers.entity.DoodlerEntity;
import net.prilerex.mischiefillagers.entity.EvilBookEntity;
import net.prilerex.mischiefillagers.entity.FangclawEntity;
import net.prilerex.mischiefillagers.entity.ImprecatorEntity;
import net.prilerex.mischiefillagers.entity.LibravokerEntity;
import net.prilerex.mischiefillagers.entity.MagnetizerEntity;
import net.prilerex.mischiefillagers.entity.MagnetizingMagnetEntity;
import net.prilerex.mischiefillagers.entity.MagnetizingMagnetPlayerEntity;
import net.prilerex.mischiefillagers.entity.MischieverEntity;
import net.prilerex.mischiefillagers.entity.PartygerEntity;
import net.prilerex.mischiefillagers.entity.PhotographerEntity;
import net.prilerex.mischiefillagers.entity.SparkologerEntity;
import net.prilerex.mischiefillagers.entity.SuperSurpriseBoxEntity;
import net.prilerex.mischiefillagers.entity.WaterSplashEntity;
import net.prilerex.mischiefillagers.entity.WithermancerEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MischiefIllagersModEntities {
	/**
	 * Registry keys take the form mischief_illagers:<name>, so register("bass_blaster", ...)
	 * yields mischief_illagers:bass_blaster. The DeferredRegister creates nothing unless
	 * REGISTRY.register(modEventBus) is called during mod construction, and registering the same
	 * name twice throws.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mischief_illagers");
	/**
	 * Each mob chain sets the same Forge network options: velocity updates sent to clients, a
	 * tracking range of 64 and an update interval of 3 ticks. The same ::new reference is passed
	 * twice but binds to two constructors: one matching the entity factory and one matching the
	 * client factory, which builds the entity from its spawn packet. Each entity class therefore
	 * needs both constructors.
	 */
	public static final RegistryObject<EntityType<BassBlasterEntity>> BASS_BLASTER = register("bass_blaster",
			EntityType.Builder.<BassBlasterEntity>m_20704_(BassBlasterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BassBlasterEntity::new)
					.m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<WithermancerEntity>> WITHERMANCER = register("withermancer",
			EntityType.Builder.<WithermancerEntity>m_20704_(WithermancerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WithermancerEntity::new)
					.m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<ImprecatorEntity>> IMPRECATOR = register("imprecator",
			EntityType.Builder.<ImprecatorEntity>m_20704_(ImprecatorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ImprecatorEntity::new)
					.m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<MischieverEntity>> MISCHIEVER = register("mischiever",
			EntityType.Builder.<MischieverEntity>m_20704_(MischieverEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MischieverEntity::new)
					.m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<PhotographerEntity>> PHOTOGRAPHER = register("photographer",
			EntityType.Builder.<PhotographerEntity>m_20704_(PhotographerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PhotographerEntity::new)
					.m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<MagnetizingMagnetEntity>> MAGNETIZING_MAGNET = register("magnetizing_magnet",
			EntityType.Builder.<MagnetizingMagnetEntity>m_20704_(MagnetizingMagnetEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MagnetizingMagnetEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MagnetizerEntity>> MAGNETIZER = register("magnetizer",
			EntityType.Builder.<MagnetizerEntity>m_20704_(MagnetizerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MagnetizerEntity::new)
					.m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<DoodlerEntity>> DOODLER =
			register("doodler", EntityType.Builder.<DoodlerEntity>m_20704_(DoodlerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DoodlerEntity::new)
					.m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<DoodleCreeperEntity>> DOODLE_CREEPER = register("doodle_creeper",
			EntityType.Builder.<DoodleCreeperEntity>m_20704_(DoodleCreeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DoodleCreeperEntity::new)
					.m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<DoodleVexEntity>> DOODLE_VEX =
			register("doodle_vex", EntityType.Builder.<DoodleVexEntity>m_20704_(DoodleVexEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DoodleVexEntity::new)
					.m_20699_(0.4f, 0.8f));
	public static final RegistryObject<EntityType<DoodlePillagerEntity>> DOODLE_PILLAGER = register("doodle_pillager",
			EntityType.Builder.<DoodlePillagerEntity>m_20704_(DoodlePillagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DoodlePillagerEntity::new)
					.m_20699_(0.6f, 1.95f));
	/**
	 * MAGNETIZING_MAGNET_PLAYER is a separate type from MAGNETIZING_MAGNET, with its own id,
	 * entity class, attributes and renderer, even though both chains pass identical arguments.
	 */
	public static final RegistryObject<EntityType<MagnetizingMagnetPlayerEntity>> MAGNETIZING_MAGNET_PLAYER = register("magnetizing_magnet_player",
			EntityType.Builder.<MagnetizingMagnetPlayerEntity>m_20704_(MagnetizingMagnetPlayerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MagnetizingMagnetPlayerEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SparkologerEntity>> SPARKOLOGER = register("sparkologer",
			EntityType.Builder.<SparkologerEntity>m_20704_(SparkologerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SparkologerEntity::new)
					.m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<PartygerEntity>> PARTYGER =
			register("partyger", EntityType.Builder.<PartygerEntity>m_20704_(PartygerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PartygerEntity::new)
					.m_20699_(0.6f, 1.95f));
	/**
	 * CONFETTI and WATER_SPLASH differ from the rest in two ways. They use MobCategory.MISC
	 * instead of MONSTER, so they do not count toward the MONSTER mob cap. They use an update
	 * interval of 1, so position updates go out every tick rather than every third.
	 */
	public static final RegistryObject<EntityType<ConfettiEntity>> CONFETTI =
			register("confetti", EntityType.Builder.<ConfettiEntity>m_20704_(ConfettiEntity::new, MobCategory.MISC).setCustomClientFactory(ConfettiEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BubbleologerEntity>> BUBBLEOLOGER = register("bubbleologer",
			EntityType.Builder.<BubbleologerEntity>m_20704_(BubbleologerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BubbleologerEntity::new)
					.m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<BigBubbleEntity>> BIG_BUBBLE = register("big_bubble",
			EntityType.Builder.<BigBubbleEntity>m_20704_(BigBubbleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BigBubbleEntity::new)
					.m_20699_(2.5f, 2.5f));
	public static final RegistryObject<EntityType<WaterSplashEntity>> WATER_SPLASH =
			register("water_splash", EntityType.Builder.<WaterSplashEntity>m_20704_(WaterSplashEntity::new, MobCategory.MISC).setCustomClientFactory(WaterSplashEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LibravokerEntity>> LIBRAVOKER = register("libravoker",
			EntityType.Builder.<LibravokerEntity>m_20704_(LibravokerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LibravokerEntity::new)
					.m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<FangclawEntity>> FANGCLAW =
			register("fangclaw", EntityType.Builder.<FangclawEntity>m_20704_(FangclawEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FangclawEntity::new)
					.m_20699_(0.6f, 1.95f));
	/**
	 * SUPER_SURPRISE_BOX and CRAZY_DYNAMITE_THROWN are the only chains in the file that also call
	 * m_20719_.
	 */
	public static final RegistryObject<EntityType<SuperSurpriseBoxEntity>> SUPER_SURPRISE_BOX = register("super_surprise_box",
			EntityType.Builder.<SuperSurpriseBoxEntity>m_20704_(SuperSurpriseBoxEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SuperSurpriseBoxEntity::new).m_20719_()
					.m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<CrazyDynamiteThrownEntity>> CRAZY_DYNAMITE_THROWN = register("crazy_dynamite_thrown",
			EntityType.Builder.<CrazyDynamiteThrownEntity>m_20704_(CrazyDynamiteThrownEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CrazyDynamiteThrownEntity::new)
					.m_20719_().m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EvilBookEntity>> EVIL_BOOK =
			register("evil_book", EntityType.Builder.<EvilBookEntity>m_20704_(EvilBookEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EvilBookEntity::new)
					.m_20699_(0.5f, 0.5f));

	/**
	 * The builder is created when its static field initializes, but it is captured in a supplier,
	 * so m_20712_ runs with the registry name only when the registry event fires. The generic T
	 * keeps each field typed as an EntityType of its own entity class.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs during common setup on both the client and a dedicated server.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// FMLCommonSetupEvent handlers may run in parallel with other mods' setup. Queuing the
		// calls with enqueueWork makes them run later on the main thread, one after another in the
		// order listed.
		event.enqueueWork(() -> {
			// The list follows the 21 MONSTER-category fields in declaration order; what each init
			// sets up is defined in that entity class.
			BassBlasterEntity.init();
			WithermancerEntity.init();
			ImprecatorEntity.init();
			MischieverEntity.init();
			PhotographerEntity.init();
			MagnetizingMagnetEntity.init();
			MagnetizerEntity.init();
			DoodlerEntity.init();
			DoodleCreeperEntity.init();
			DoodleVexEntity.init();
			DoodlePillagerEntity.init();
			MagnetizingMagnetPlayerEntity.init();
			SparkologerEntity.init();
			PartygerEntity.init();
			BubbleologerEntity.init();
			BigBubbleEntity.init();
			LibravokerEntity.init();
			FangclawEntity.init();
			SuperSurpriseBoxEntity.init();
			CrazyDynamiteThrownEntity.init();
			EvilBookEntity.init();
		});
	}

	/**
	 * EntityAttributeCreationEvent is posted after the registries are filled, so get() returns the
	 * built type here. Every living entity type needs a default attribute map, and any such type
	 * without an entry fails when an instance is created.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// createAttributes returns a builder, and m_22265_ is called on it to produce the value
		// passed to put. Each type gets a map from its own class's createAttributes rather than a
		// shared one.
		event.put(BASS_BLASTER.get(), BassBlasterEntity.createAttributes().m_22265_());
		event.put(WITHERMANCER.get(), WithermancerEntity.createAttributes().m_22265_());
		event.put(IMPRECATOR.get(), ImprecatorEntity.createAttributes().m_22265_());
		event.put(MISCHIEVER.get(), MischieverEntity.createAttributes().m_22265_());
		event.put(PHOTOGRAPHER.get(), PhotographerEntity.createAttributes().m_22265_());
		event.put(MAGNETIZING_MAGNET.get(), MagnetizingMagnetEntity.createAttributes().m_22265_());
		event.put(MAGNETIZER.get(), MagnetizerEntity.createAttributes().m_22265_());
		event.put(DOODLER.get(), DoodlerEntity.createAttributes().m_22265_());
		event.put(DOODLE_CREEPER.get(), DoodleCreeperEntity.createAttributes().m_22265_());
		event.put(DOODLE_VEX.get(), DoodleVexEntity.createAttributes().m_22265_());
		event.put(DOODLE_PILLAGER.get(), DoodlePillagerEntity.createAttributes().m_22265_());
		event.put(MAGNETIZING_MAGNET_PLAYER.get(), MagnetizingMagnetPlayerEntity.createAttributes().m_22265_());
		event.put(SPARKOLOGER.get(), SparkologerEntity.createAttributes().m_22265_());
		event.put(PARTYGER.get(), PartygerEntity.createAttributes().m_22265_());
		event.put(BUBBLEOLOGER.get(), BubbleologerEntity.createAttributes().m_22265_());
		event.put(BIG_BUBBLE.get(), BigBubbleEntity.createAttributes().m_22265_());
		event.put(LIBRAVOKER.get(), LibravokerEntity.createAttributes().m_22265_());
		event.put(FANGCLAW.get(), FangclawEntity.createAttributes().m_22265_());
		event.put(SUPER_SURPRISE_BOX.get(), SuperSurpriseBoxEntity.createAttributes().m_22265_());
		event.put(CRAZY_DYNAMITE_THROWN.get(), CrazyDynamiteThrownEntity.createAttributes().m_22265_());
		// EVIL_BOOK closes the list of 21 entries; CONFETTI and WATER_SPLASH, the two MISC types,
		// get no entry here.
		event.put(EVIL_BOOK.get(), EvilBookEntity.createAttributes().m_22265_());
	}
}
