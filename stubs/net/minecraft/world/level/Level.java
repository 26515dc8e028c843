// Stand-in for net.minecraft.world.level.Level (Minecraft 1.20.1).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Level implements LevelAccessor {
	public final List<String> events = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();
	private final RandomSource random = RandomSource.m_216335_(0);
	private long gameTime;
	private int lastId;

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	public void log(String line) {
		System.out.println(line);
		events.add(line);
	}

	public static String at(double x, double y, double z) {
		return String.format(Locale.ROOT, "%.2f %.2f %.2f", x, y, z);
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.INSTANCE;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	public long m_46467_() {
		return gameTime;
	}

	public DamageSource damage(ResourceKey<DamageType> type, Entity direct, Entity causing) {
		return new DamageSource(m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), direct, causing);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (entities.contains(entity))
			return false;
		entity.m_20234_(++lastId);
		entities.add(entity);
		log("spawn " + entity + " at " + at(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (!e.m_213877_() && type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	private static String id(SoundEvent sound) {
		ResourceLocation id = ForgeRegistries.SOUND_EVENTS.getKey(sound);
		return String.valueOf(id != null ? id : sound.getLocation());
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		log("sound " + id(sound) + " at " + pos);
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		log("sound " + id(sound) + " at " + at(x, y, z));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		m_6263_(null, x, y, z, sound, source, volume, pitch);
	}

	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
		log("level event " + type + " at " + pos + " data " + data);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return (pos.m_123342_() < 0 ? Block.STONE : Block.AIR).m_49966_();
	}

	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		log("explosion by " + (source == null ? "none" : "#" + source.m_19879_()) + " at " + at(x, y, z) + " power " + radius);
		Vec3 center = new Vec3(x, y, z);
		double reach = radius * 2;
		for (LivingEntity e : m_6443_(LivingEntity.class, new AABB(center, center).m_82400_(reach + 1), e -> true)) {
			double dist = Math.sqrt(e.m_20238_(center)) / reach;
			Vec3 away = new Vec3(e.m_20185_() - x, e.m_20188_() - y, e.m_20189_() - z);
			if (dist > 1 || away.m_82553_() == 0)
				continue;
			double impact = 1 - dist;
			e.m_6469_(damage(DamageTypes.f_268565_, source, source), (float) ((impact * impact + impact) / 2 * 7 * reach + 1));
			e.m_20256_(e.m_20184_().m_82549_(away.m_82541_().m_82490_(impact)));
		}
		return new Explosion(this, source, x, y, z, radius);
	}

	public void tick() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_()) {
				e.f_19797_++;
				e.m_8119_();
			}
		entities.removeIf(Entity::m_213877_);
		gameTime++;
	}

	public List<Entity> entities() {
		return entities;
	}

	public Entity byNumber(int n) {
		return entities.stream().filter(e -> e.m_19879_() == n).findFirst().orElse(null);
	}
}
