// Stand-in for net.minecraft.world.level.Level (Minecraft 1.20.1).
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelAccessor {
	public final List<String> events = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();
	/**
	 * Seeded with zero, so every run rolls the same sequence, unlike a real level's random.
	 */
	private final RandomSource random = RandomSource.m_216335_(0);
	private int lastId;

	public enum ExplosionInteraction {
		NONE
	}

	public void log(String line) {
		System.out.println(line);
		events.add(line);
	}

	public static String at(double x, double y, double z) { return String.format(Locale.ROOT, "%.2f %.2f %.2f", x, y, z); }
	public boolean m_5776_() { return false; }
	public RegistryAccess m_9598_() { return RegistryAccess.INSTANCE; }
	public RandomSource m_213780_() { return random; }
	public DamageSource damage(ResourceKey<DamageType> type, Entity direct, Entity causing) { return new DamageSource(m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), direct, causing); }

	public boolean m_7967_(Entity entity) {
		if (entities.contains(entity))
			return false;
		entity.m_20234_(++lastId);
		entities.add(entity);
		log("spawn " + entity + " at " + at(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
		return true;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(e -> !e.m_213877_() && type.isInstance(e) && e.m_20191_().m_82381_(box)).map(type::cast).filter(filter).toList();
	}

	/**
	 * Sounds here are only logged, not played.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { log("sound " + sound.getLocation() + " at " + pos); }
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { log("sound " + sound.getLocation() + " at " + at(x, y, z)); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) { m_6263_(null, x, y, z, sound, source, volume, pitch); }
	public void m_46796_(int type, BlockPos pos, int data) { log("level event " + type + " at " + pos + " data " + data); }
	/**
	 * A flat world: stone below height zero and air above, unlike a real level's chunks.
	 */
	public BlockState m_8055_(BlockPos pos) { return pos.m_123342_() < 0 ? BlockState.STONE : BlockState.AIR; }

	/**
	 * Breaks no blocks and skips Minecraft's exposure check, so nothing shields an entity;
	 * otherwise damage follows Minecraft's formula.
	 */
	public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		log("explosion by " + (source == null ? "none" : "#" + source.m_19879_()) + " at " + at(x, y, z) + " power " + radius);
		Vec3 c = new Vec3(x, y, z);
		for (LivingEntity e : m_6443_(LivingEntity.class, new AABB(c, c).m_82400_(radius * 2 + 1), e -> true)) {
			double impact = 1 - Math.sqrt(e.m_20238_(c)) / (radius * 2);
			if (impact > 0) {
				e.m_6469_(damage(DamageTypes.f_268565_, source, source), (float) ((impact * impact + impact) * 7 * radius + 1));
				e.m_20256_(e.m_20184_().m_82549_(new Vec3(e.m_20185_() - x, e.m_20188_() - y, e.m_20189_() - z).m_82541_().m_82490_(impact)));
			}
		}
	}

	public void tick() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_())
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}

	public List<Entity> entities() { return entities; }
	public Entity byNumber(int n) { return entities.stream().filter(e -> e.m_19879_() == n).findFirst().orElse(null); }
}
