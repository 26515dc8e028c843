/*
 * Drives the bass blaster's attack from a tick counter stored as a double in persistent data. Each
 * call first advances or clears the counter, then checks for exact counts, so each step fires once
 * per cycle while the target holds.
 */
package net.prilerex.mischiefillagers.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.prilerex.mischiefillagers.entity.BassBlasterEntity;

public class BassBlasterOnEntityTickUpdateProcedure {
	/**
	 * Same counter pattern as the other illagers, using "bass_illager": it freezes and winds up at
	 * 60, blasts at 80, and the 140-step cycle restarts.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a bass blaster with a target counts up; an unset key reads 0, so the first targeted
		// tick gives 1. A mob with no target is reset, while any other mob with a target keeps its
		// value.
		if (entity instanceof BassBlasterEntity && (entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("bass_illager", entity.getPersistentData().m_128459_("bass_illager") + 1);
		} else if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) == null) {
			entity.getPersistentData().m_128347_("bass_illager", 0);
		}
		if (entity.getPersistentData().m_128459_("bass_illager") == 60) {
			// A 20-tick effect at amplifier 128, with ambient and particles off, holds the blaster
			// through the wind-up.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 128, false, false));
			if (world instanceof Level _level) {
				// The server plays it to all nearby players; a client level plays it locally with
				// no distance delay.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mischief_illagers:bass_blaster_prepare")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, (y + 1), z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mischief_illagers:bass_blaster_prepare")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
		}
		if (entity.getPersistentData().m_128459_("bass_illager") == 80) {
			final Vec3 _center = new Vec3(x, (y + 1), z);
			// Everything in a 16-block cube centred one block above the feet, nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Whatever targets the blaster, other than a Witch that heals it, and the blaster's own
				// target, is pushed away like the magnetizer's push.
				if ((((entityiterator instanceof Mob _mndEnt) ? _mndEnt.m_5448_() : null) == entity) && !(entityiterator instanceof Witch) || (entityiterator == ((entity instanceof Mob _mndEnt) ? _mndEnt.m_5448_() : null))) {
					// The push is the horizontal offset plus 0.5 up: a mob 3 blocks along x and 4
					// along z gets (3, 0.5, 4), so farther ones fly harder.
					entityiterator.m_5997_((entityiterator.m_20185_() - entity.m_20185_()) * 1, 0.5, (entityiterator.m_20189_() - entity.m_20189_()) * 1);
					// 2 damage of a vanilla damage type from the level's registries.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 2);
				}
			}
			// Sixteen particles at the blast point, zero spread, speed 1, server only.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, (y + 1), z, 16, 0, 0, 0, 1);
		}
		if (entity.getPersistentData().m_128459_("bass_illager") == 140) {
			// Zeroed on the tick it reaches 140, so the next targeted tick reads 1 again.
			entity.getPersistentData().m_128347_("bass_illager", 0);
		}
	}
}
