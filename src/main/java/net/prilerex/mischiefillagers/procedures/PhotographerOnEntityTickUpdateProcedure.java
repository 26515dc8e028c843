/*
 * Drives the photographer's camera-flash attack from a counter stored as a double under
 * "photo_illager" in the entity's persistent data. Each call made while a PhotographerEntity has a
 * target adds one to the counter, and losing the target resets it to zero. The counter's value
 * then picks the stage: lever clicks of rising pitch from 61 to 79, a flash at exactly 80 that
 * damages and applies effects to nearby entities, and a reset at 140 that starts the next cycle.
 * On the server, sounds go out to nearby players; on the client they play only locally.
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
import net.minecraft.tags.TagKey;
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
import net.prilerex.mischiefillagers.entity.PhotographerEntity;
import net.prilerex.mischiefillagers.init.MischiefIllagersModMobEffects;

public class PhotographerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a photographer with a non-null target advances the counter. Any other entity that
		// has a target leaves the counter unchanged.
		if (entity instanceof PhotographerEntity && (entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("photo_illager", entity.getPersistentData().m_128459_("photo_illager") + 1);
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Searches a 2.5-block box around the photographer, nearest first, and acts only
				// when its current target is among the entities found.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _entity ? _entity.m_5448_() : null)) {
						// The 20-tick effect with amplifier 128 is put on the photographer itself,
						// not on the target, and only on the server side.
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 128, (false), (false)));
						}
					}
				}
			}
		} else if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) == null) {
			// A Mob with no target, or any non-Mob entity, drops back to zero, which cancels any
			// windup already in progress.
			entity.getPersistentData().m_128347_("photo_illager", 0);
		}
		// Both bounds are exclusive and the counter moves in whole steps. Clicks therefore sound
		// at 61–64, 66–69, 71–74 and 76–79 with pitch 0.5, 1, 1.5 and 2, and the counter values
		// 65, 70 and 75 stay silent.
		if (entity.getPersistentData().m_128459_("photo_illager") > 60 && entity.getPersistentData().m_128459_("photo_illager") < 65) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// A null player in the server call sends the sound to every nearby player; the
					// client branch plays it only for the local player.
					_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lever.click")), SoundSource.HOSTILE, 1, (float) 0.5);
				} else {
					_level.m_7785_(x, y + 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lever.click")), SoundSource.HOSTILE, 1, (float) 0.5, false);
				}
			}
		}
		if (entity.getPersistentData().m_128459_("photo_illager") > 65 && entity.getPersistentData().m_128459_("photo_illager") < 70) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lever.click")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y + 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lever.click")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
		}
		if (entity.getPersistentData().m_128459_("photo_illager") > 70 && entity.getPersistentData().m_128459_("photo_illager") < 75) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lever.click")), SoundSource.HOSTILE, 1, (float) 1.5);
				} else {
					_level.m_7785_(x, y + 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lever.click")), SoundSource.HOSTILE, 1, (float) 1.5, false);
				}
			}
		}
		if (entity.getPersistentData().m_128459_("photo_illager") > 75 && entity.getPersistentData().m_128459_("photo_illager") < 80) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lever.click")), SoundSource.HOSTILE, 1, 2);
				} else {
					_level.m_7785_(x, y + 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lever.click")), SoundSource.HOSTILE, 1, 2, false);
				}
			}
		}
		// Exact equality works here because the counter starts at 0 and gains exactly 1 per call,
		// so it reaches 80 once per cycle.
		if (entity.getPersistentData().m_128459_("photo_illager") == 80) {
			if (world instanceof ServerLevel _level) {
				// Particles are only sent from a ServerLevel, so a client-side call gets the sound
				// but no flash particles.
				_level.m_8767_(ParticleTypes.f_123747_, x, y + 1, z, 1, 1, 1, 1, 1);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mischief_illagers:photographer_photo")), SoundSource.HOSTILE, 2, 1);
				} else {
					_level.m_7785_(x, y + 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mischief_illagers:photographer_photo")), SoundSource.HOSTILE, 2, 1, false);
				}
			}
			{
				Vec3 _center = new Vec3(x, y + 1, z);
				// The flash reaches everything in a 3-block box centred one block above the
				// photographer's feet, nearest first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The skip can only match the photographer itself, and only when its type is
					// in the minecraft:raiders tag; a caller that is not a Witch always passes the
					// last clause. Every other entity in range, raiders included, is hit.
					if (entityiterator == entity
							&& entityiterator.m_6095_()
									.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:raiders")))
							&& ((entityiterator instanceof Mob _entity ? _entity.m_5448_() : null) != entity || !(entity instanceof Witch)))
						continue;
					// Each hit takes 7 damage of the f_268428_ type, looked up through the level's
					// registry access. It then gets two 120-tick effects, which are applied on the
					// server side only.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268428_)), 7);
					if (entityiterator instanceof LivingEntity _livEnt) {
						if (!_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(MischiefIllagersModMobEffects.FLASHBANGED.get(), 120, 0));
					}
					if (entityiterator instanceof LivingEntity _livEnt) {
						if (!_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 120, 0));
					}
				}
			}
		}
		// Nothing happens from 81 to 139, so a photographer that keeps its target flashes once
		// every 140 calls. After the reset, the next call brings the counter back to 1.
		if (entity.getPersistentData().m_128459_("photo_illager") == 140) {
			entity.getPersistentData().m_128347_("photo_illager", 0);
		}
	}
}
