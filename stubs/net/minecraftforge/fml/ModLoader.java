// Stand-in for the Forge mod loader (FML, Forge 47): finds, constructs and sets up the mod on the class path.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static final IEventBus MOD_BUS = new EventBus(), FORGE_BUS = new EventBus();
	public static final Set<Dist> DISTS = EnumSet.allOf(Dist.class);
	public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.ENTITY_TYPES,
			ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.PAINTING_VARIANTS, ForgeRegistry.of(Registries.f_279569_));
	private static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new LinkedHashMap<>();
	private static String modId;
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			URL toml = loader.getResource("META-INF/mods.toml");
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text.substring(text.indexOf("[[mods]]")));
			if (!m.find())
				throw new IllegalStateException("No modId in " + toml);
			modId = m.group(1);
			List<Class<?>> subscribers = new ArrayList<>();
			Class<?> mod = null;
			for (String name : classNames(toml)) {
				Class<?> c;
				try {
					c = Class.forName(name, false, loader);
				} catch (LinkageError e) {
					continue;
				}
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null && Arrays.stream(sub.value()).anyMatch(DISTS::contains))
					subscribers.add(c);
				if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
					mod = c;
			}
			if (mod == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class on the class path");
			mod.getConstructor().newInstance();
			for (Class<?> c : subscribers)
				(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : FORGE_BUS).register(c);
			registerVanilla();
			for (IForgeRegistry<?> registry : REGISTRIES)
				MOD_BUS.post(new RegisterEvent(((ForgeRegistry<?>) registry).key()));
			MOD_BUS.post(new FMLCommonSetupEvent());
			MOD_BUS.post(new EntityAttributeCreationEvent());
			MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers());
			MOD_BUS.post(new RegisterParticleProvidersEvent());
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
		} catch (ReflectiveOperationException | java.io.IOException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	public static String modId() {
		return modId;
	}

	public static List<ItemStack> tabContents(ResourceKey<CreativeModeTab> tab) {
		return TABS.get(tab);
	}

	private static List<String> classNames(URL toml) throws java.io.IOException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			((JarURLConnection) toml.openConnection()).getJarFile().stream().forEach(e -> names.add(e.getName()));
		} else {
			Path root = Path.of(URI.create(toml.toString())).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.forEach(p -> names.add(root.relativize(p).toString().replace('\\', '/')));
			}
		}
		names.removeIf(n -> !n.endsWith(".class") || n.contains("module-info"));
		names.replaceAll(n -> n.substring(0, n.length() - 6).replace('/', '.'));
		return names;
	}

	private static void registerVanilla() {
		reg(ForgeRegistries.SOUND_EVENTS, "intentionally_empty", SoundEvents.f_271165_);
		reg(ForgeRegistries.MOB_EFFECTS, "slowness invisibility glowing slow_falling speed strength unluck resistance weakness blindness", MobEffects.f_19597_, MobEffects.f_19609_,
				MobEffects.f_19619_, MobEffects.f_19591_, MobEffects.f_19596_, MobEffects.f_19600_, MobEffects.f_19590_, MobEffects.f_19606_, MobEffects.f_19613_, MobEffects.f_19610_);
		reg(ForgeRegistries.PARTICLE_TYPES, "explosion crit splash poof lava firework dripping_water flash enchant", ParticleTypes.f_123813_, ParticleTypes.f_123797_, ParticleTypes.f_123769_,
				ParticleTypes.f_123759_, ParticleTypes.f_123756_, ParticleTypes.f_123815_, ParticleTypes.f_123803_, ParticleTypes.f_123747_, ParticleTypes.f_123809_);
		reg(ForgeRegistries.ENTITY_TYPES, "player villager zombie", EntityType.PLAYER, EntityType.VILLAGER, EntityType.ZOMBIE);
		reg(ForgeRegistries.ITEMS, "paper", Items.f_42516_);
	}

	@SafeVarargs
	private static <T> void reg(IForgeRegistry<T> registry, String ids, T... values) {
		String[] names = ids.split(" ");
		for (int i = 0; i < names.length; i++)
			((ForgeRegistry<T>) registry).register(new ResourceLocation(names[i]), values[i]);
	}
}
