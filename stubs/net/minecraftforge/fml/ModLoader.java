// Stand-in for the Forge mod loader (FML, Forge 47): finds, constructs and sets up the mod on the class path.
package net.minecraftforge.fml;

import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.*;

public class ModLoader {
	public static final IEventBus MOD_BUS = new Bus(), FORGE_BUS = new Bus();
	public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.ENTITY_TYPES,
			ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.PAINTING_VARIANTS, ForgeRegistry.of(Registries.f_279569_));
	private static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new LinkedHashMap<>();
	private static String modId;

	public static synchronized void load() {
		if (modId != null)
			return;
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			URL toml = loader.getResource("META-INF/mods.toml");
			String text = new String(toml.openStream().readAllBytes());
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text.substring(text.indexOf("[[mods]]")));
			m.find();
			modId = m.group(1);
			List<String> names = new ArrayList<>();
			if (toml.getProtocol().equals("jar"))
				((JarURLConnection) toml.openConnection()).getJarFile().stream().forEach(e -> names.add(e.getName()));
			else {
				Path root = Path.of(toml.toURI()).getParent().getParent();
				Files.walk(root).forEach(p -> names.add(root.relativize(p).toString().replace('\\', '/')));
			}
			Class<?> mod = null;
			for (String name : names) {
				if (!name.endsWith(".class") || name.contains("module-info"))
					continue;
				Class<?> c = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				// The sides listed in the subscriber's value are ignored here, while FML registers
				// a subscriber only when the running side is listed.
				if (sub != null)
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : FORGE_BUS).register(c);
				if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
					mod = c;
			}
			mod.getConstructor().newInstance();
		} catch (Exception e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		// Only these vanilla entries are registered up front, while the game's registries hold
		// every vanilla entry.
		reg(ForgeRegistries.SOUND_EVENTS, "intentionally_empty", SoundEvents.f_271165_);
		reg(ForgeRegistries.MOB_EFFECTS, "slowness invisibility glowing slow_falling speed strength unluck resistance weakness blindness", MobEffects.f_19597_, MobEffects.f_19609_,
				MobEffects.f_19619_, MobEffects.f_19591_, MobEffects.f_19596_, MobEffects.f_19600_, MobEffects.f_19590_, MobEffects.f_19606_, MobEffects.f_19613_, MobEffects.f_19610_);
		reg(ForgeRegistries.PARTICLE_TYPES, "explosion crit splash poof lava firework dripping_water flash enchant", ParticleTypes.f_123813_, ParticleTypes.f_123797_, ParticleTypes.f_123769_,
				ParticleTypes.f_123759_, ParticleTypes.f_123756_, ParticleTypes.f_123815_, ParticleTypes.f_123803_, ParticleTypes.f_123747_, ParticleTypes.f_123809_);
		reg(ForgeRegistries.ENTITY_TYPES, "player villager zombie", EntityType.PLAYER, EntityType.VILLAGER, EntityType.ZOMBIE);
		reg(ForgeRegistries.ITEMS, "air", Items.AIR);
		reg(ForgeRegistries.ITEMS, "paper", Items.f_42516_);
		for (IForgeRegistry<?> registry : REGISTRIES)
			MOD_BUS.post(new RegisterEvent(((ForgeRegistry<?>) registry).key()));
		for (Event event : new Event[] {new FMLCommonSetupEvent(), new EntityAttributeCreationEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(), new RegisterParticleProvidersEvent()})
			MOD_BUS.post(event);
		// Tab contents are built once here, right after setup, while the game rebuilds them
		// whenever the tab parameters change.
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(Registries.f_279569_);
		List<ResourceKey<CreativeModeTab>> keys = new ArrayList<>(CreativeModeTabs.VANILLA);
		tabs.getKeys().forEach(id -> keys.add(ResourceKey.create(Registries.f_279569_, id)));
		for (ResourceKey<CreativeModeTab> key : keys) {
			List<ItemStack> items = new ArrayList<>();
			if (tabs.getValue(key.location()) != null)
				tabs.getValue(key.location()).buildContents(items::add);
			MOD_BUS.post(new BuildCreativeModeTabContentsEvent(key, items::add));
			TABS.put(key, items);
		}
	}

	public static String modId() { return modId; }
	public static List<ItemStack> tabContents(ResourceKey<CreativeModeTab> tab) { return TABS.get(tab); }

	@SafeVarargs
	private static <T> void reg(IForgeRegistry<T> registry, String ids, T... values) {
		String[] names = ids.split(" ");
		for (int i = 0; i < names.length; i++)
			((ForgeRegistry<T>) registry).register(new ResourceLocation(names[i]), values[i]);
	}

	private static class Bus implements IEventBus {
		private final List<Map.Entry<Method, Object>> listeners = new ArrayList<>();

		public void register(Object target) {
			boolean isClass = target instanceof Class;
			for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass)
					listeners.add(Map.entry(m, target));
		}

		public boolean post(Event event) {
			for (Map.Entry<Method, Object> l : List.copyOf(listeners))
				if (l.getKey().getParameterTypes()[0].isInstance(event))
					try {
						l.getKey().invoke(l.getValue(), event);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
			// This always returns false, where the real bus returns true for a cancelled event.
			return false;
		}
	}
}
