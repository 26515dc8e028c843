/*
 * Runs a timed attack cycle for a FangclawEntity using a "fang_illager" counter in persistent
 * data. The counter rises by one per call while m_5448_ returns non-null, and it resets to 0 when
 * the result is null. At 80 the entity gets a short effect, plays the charge sound and "charge"
 * animation, emits particles and is pushed against its m_20154_ vector. At 90 it gets two 40-tick
 * effects and plays the spin sound. From 91 to 109 every call emits level event 2001 for the block
 * below it along with more particles, and at 160 the cycle wraps to 0.
 */
package net.prilerex.mischiefillagers.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.prilerex.mischiefillagers.entity.FangclawEntity;

public class FangclawOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof FangclawEntity) && entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) {
			entity.getPersistentData().m_128347_("fang_illager", (entity.getPersistentData().m_128459_("fang_illager") + 1));
		} else {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
				entity.getPersistentData().m_128347_("fang_illager", 0);
			}
		}
		// If the count starts from 0, this step runs on the 80th consecutive call that has a
		// target.
		if (entity.getPersistentData().m_128459_("fang_illager") == 80) {
			// This effect lasts 10 ticks at amplifier 128, with both flags false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 128, (false), (false)));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mischief_illagers:fangclaw_charge")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y + 1, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mischief_illagers:fangclaw_charge")), SoundSource.HOSTILE, 1, 1,
							false);
				}
			}
			if (entity instanceof FangclawEntity animatable) {
				animatable.setAnimation("charge");
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, x, (y + 1), z, 16, 0, 0, 0, 1);
			// The horizontal m_20154_ components are scaled by -3 with 0 in the middle, so
			// components 0.6 and 0.8 give (-1.8, 0, -2.4).
			entity.m_5997_(entity.m_20154_().f_82479_ * -3, 0, entity.m_20154_().f_82481_ * -3);
		}
		// The 90 step comes ten calls after the 80 step; each step needs an exact count, so the
		// two never run on the same call.
		if (entity.getPersistentData().m_128459_("fang_illager") == 90) {
			// Both effects last 40 ticks, at amplifiers 3 and 1, with the flags false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 40, 3, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 40, 1, (false), (false)));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mischief_illagers:fangclaw_spin")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y + 1, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mischief_illagers:fangclaw_spin")), SoundSource.HOSTILE, 1, 1,
							false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, x, (y + 1), z, 16, 0, 0, 0, 1);
		}
		// The strict bounds cover counts 91 to 109, which is 19 calls. The block state is read one
		// below y and passed through Block.m_49956_ as the event data.
		if (entity.getPersistentData().m_128459_("fang_illager") > 90 && entity.getPersistentData().m_128459_("fang_illager") < 110) {
			world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, x, (y + 1), z, 5, 1, 0, 1, 1);
		}
		// Counts 110 to 159 run none of the steps above, which leaves a pause before the wrap.
		if (entity.getPersistentData().m_128459_("fang_illager") == 160) {
			entity.getPersistentData().m_128347_("fang_illager", 0);
		}
	}
}
