/*
 * Drives a thrown crazy dynamite on each tick. For a CrazyDynamiteThrownEntity it counts calls
 * under "crazy_dyna" in persistent data, emits a trail particle and resets its motion from its
 * current velocity. Once the count passes 20, it creates an explosion of power 2.3 with
 * ExplosionInteraction.NONE and applies an effect to nearby living entities that are not dynamite.
 * It then emits a burst of 32 particles, plays the combust sound and calls m_146870_ on the
 * entity.
 */
package net.prilerex.mischiefillagers.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.prilerex.mischiefillagers.entity.CrazyDynamiteThrownEntity;
import net.prilerex.mischiefillagers.init.MischiefIllagersModParticleTypes;

public class CrazyDynamiteThrownOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof CrazyDynamiteThrownEntity) {
			// The stored value rises by one per call, so starting from 0 the first call stores 1,
			// and the call that stores 21 is the first to pass the detonation check below.
			entity.getPersistentData().m_128347_("crazy_dyna", (entity.getPersistentData().m_128459_("crazy_dyna") + 1));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((MischiefIllagersModParticleTypes.CRAZY_DYNAMITE_PARTICLE.get()), x, (y + 1), z, 1, 0, 0, 0, 0.5);
			// Only the two horizontal velocity components are kept, each divided by 10, with 0 in
			// the middle; a first component of 0.5 becomes 0.05.
			entity.m_5997_(entity.m_20184_().m_7096_() / 10, 0, entity.m_20184_().m_7094_() / 10);
			if (entity.m_20096_())
				entity.m_5997_(0, 0.5, 0);
		}
		// This check sits outside the type test, so any entity whose "crazy_dyna" value is above
		// 20 detonates, not only dynamite.
		if (entity.getPersistentData().m_128459_("crazy_dyna") > 20) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 2.3f, Level.ExplosionInteraction.NONE);
			}
			{
				final Vec3 center = new Vec3(x, y, z);
				// Collects entities in a box grown by 2.5 around the center and sorts them by
				// m_20238_ to the center; the order does not change which entities are affected.
				List<Entity> affectedEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(entcnd -> entcnd.m_20238_(center))).toList();
				for (Entity entityiterator : affectedEntities) {
					// Excluding CrazyDynamiteThrownEntity keeps other dynamite in range from
					// receiving the effect.
					if ((entityiterator instanceof LivingEntity) && (entityiterator instanceof CrazyDynamiteThrownEntity == false)) {
						// The effect lasts 100 ticks at amplifier 4, with the two flags false and
						// true.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 4, (false), (true)));
					}
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((MischiefIllagersModParticleTypes.CRAZY_DYNAMITE_PARTICLE.get()), x, (y + 1), z, 32, 1, 1, 1, 0.5);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Both branches look up the same sound id by name and play it in the BLOCKS
					// category with arguments 2 and 1.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mischief_illagers:mischief_dynamite_combust")),
							SoundSource.BLOCKS, 2, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mischief_illagers:mischief_dynamite_combust")),
							SoundSource.BLOCKS, 2, 1, false);
				}
			}
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
