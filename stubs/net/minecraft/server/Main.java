// Stand-in for net.minecraft.server.Main (Minecraft 1.20.1): loads the mod, then runs console commands from standard input.
package net.minecraft.server;

import java.io.*;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;

/**
 * Runs lines from standard input against one ServerLevel instead of starting a dedicated server as
 * Minecraft's Main does, and a RuntimeException only prints the failing line, so later lines still
 * run. Entities are named by number, and use calls m_5922_ at once when the result is CONSUME and
 * m_8105_ is positive, rather than over later ticks.
 */
public class Main {
	/**
	 * The arguments are ignored here; Minecraft's Main parses them as server options.
	 */
	public static void main(String[] args) throws IOException {
		ModLoader.load();
		ServerLevel level = new ServerLevel();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			try {
				if (!line.isBlank())
					run(level, line.trim().split("\\s+"));
			} catch (RuntimeException e) {
				System.out.println("error: " + line.trim() + ": " + e);
			}
	}

	private static void run(ServerLevel level, String[] a) {
		switch (a[0]) {
			case "summon" -> {
				Entity e = need(ForgeRegistries.ENTITY_TYPES, a[1]).m_20615_(level);
				e.m_6034_(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
				level.m_7967_(e);
			}
			case "target" -> ((Mob) entity(level, a[1])).m_6710_((LivingEntity) entity(level, a[2]));
			case "use" -> {
				Player player = (Player) entity(level, a[1]);
				Item item = need(ForgeRegistries.ITEMS, a[2]);
				if (player.m_36335_().m_41519_(item)) {
					System.out.println("use " + a[2] + ": on cooldown");
					return;
				}
				player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
				InteractionResultHolder<ItemStack> result = item.m_7203_(level, player, InteractionHand.MAIN_HAND);
				ItemStack stack = result.getResult() == InteractionResult.CONSUME && item.m_8105_(result.m_19095_()) > 0 ? item.m_5922_(result.m_19095_(), level, player) : result.m_19095_();
				player.setItemInHand(InteractionHand.MAIN_HAND, stack);
				System.out.println("use " + a[2] + ": " + result.getResult() + ", " + stack.m_41613_() + " left");
			}
			case "effect" -> ((LivingEntity) entity(level, a[1])).m_7292_(new MobEffectInstance(need(ForgeRegistries.MOB_EFFECTS, a[2]), Integer.parseInt(a[3]), a.length > 4 ? Integer.parseInt(a[4]) : 0));
			case "potion" -> {
				for (MobEffectInstance i : need(ForgeRegistries.POTIONS, a[2]).m_43488_())
					((LivingEntity) entity(level, a[1])).m_7292_(new MobEffectInstance(i.m_19544_(), i.m_19557_(), i.m_19564_()));
			}
			case "hurt" -> entity(level, a[1]).m_6469_(level.damage(DamageTypes.GENERIC, null, null), Float.parseFloat(a[2]));
			case "tick" -> {
				for (int i = Integer.parseInt(a[1]); i > 0; i--)
					level.tick();
			}
			case "data" -> System.out.println(describe(entity(level, a[1])));
			case "render" -> System.out.println(Minecraft.render(entity(level, a[1])));
			case "tab" -> {
				List<ItemStack> items = Objects.requireNonNull(ModLoader.tabContents(ResourceKey.create(Registries.f_279569_, new ResourceLocation(a[1]))), "unknown tab");
				System.out.println("tab " + a[1] + " " + items.size() + ": " + items.stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).toString()).collect(Collectors.joining(" ")));
			}
			case "raid" -> Raid.RaiderType.TYPES.forEach(t -> System.out.println("raider " + t.name + " " + ForgeRegistries.ENTITY_TYPES.getKey(t.type) + " waves " + Arrays.toString(t.waves)));
			case "registries" -> {
				for (IForgeRegistry<?> registry : ModLoader.REGISTRIES) {
					List<String> ids = registry.getKeys().stream().filter(id -> id.getNamespace().equals(ModLoader.modId())).map(Object::toString).toList();
					System.out.println(((ForgeRegistry<?>) registry).key().location() + " " + ids.size() + ": " + String.join(" ", ids));
				}
			}
			default -> throw new IllegalArgumentException("unknown command");
		}
	}

	private static <T> T need(IForgeRegistry<T> registry, String id) { return Objects.requireNonNull(registry.getValue(new ResourceLocation(id)), "unknown id " + id); }
	private static Entity entity(ServerLevel level, String n) { return Objects.requireNonNull(level.byNumber(Integer.parseInt(n)), "no entity #" + n); }

	private static String describe(Entity e) {
		String s = String.format(Locale.ROOT, "#%d %s pos %.2f %.2f %.2f motion %.2f %.2f %.2f", e.m_19879_(), ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()), e.m_20185_(), e.m_20186_(), e.m_20189_(), e.m_20184_().f_82479_, e.m_20184_().f_82480_, e.m_20184_().f_82481_);
		if (e instanceof LivingEntity l)
			s += String.format(Locale.ROOT, " health %.1f/%.1f effects %s", l.m_21223_(), l.m_21233_(), l.m_21220_().stream().map(i -> ForgeRegistries.MOB_EFFECTS.getKey(i.m_19544_()) + " " + i.m_19557_() + " amp " + i.m_19564_()).toList());
		s += " data " + e.getPersistentData();
		if (e instanceof Mob m)
			s += " target " + (m.m_5448_() == null ? "none" : "#" + m.m_5448_().m_19879_());
		s += " removed " + e.m_213877_() + " invulnerable " + e.m_20147_() + " fire " + e.m_20094_();
		return e instanceof Player p ? s + " cooldowns " + p.m_36335_().remaining.entrySet().stream().map(c -> ForgeRegistries.ITEMS.getKey(c.getKey()) + " " + c.getValue()).toList() : s;
	}
}
