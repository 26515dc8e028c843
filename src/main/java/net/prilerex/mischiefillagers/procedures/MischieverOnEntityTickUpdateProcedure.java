/*
 * Drives a timed attack cycle for a MischieverEntity from a counter kept in its persistent data
 * under "misch_illager". The counter goes up by one on each call while m_5448_() is non-null and
 * is set to 0 when it is null. Set counter values trigger the stages: at 60 a sound, the "throw"
 * animation and a backward shove; at 75 it faces its target and spawns a CRAZY_DYNAMITE_THROWN; at
 * 120 the "invisible" retreat; at 140 the f_19609_ stage. At 160 the counter returns to 0. Each
 * stage tests the counter with ==, so on a MischieverEntity each stage fires once per 160-call
 * cycle.
 */
package net.prilerex.mischiefillagers.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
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
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.prilerex.mischiefillagers.entity.MischieverEntity;
import net.prilerex.mischiefillagers.init.MischiefIllagersModEntities;

public class MischieverOnEntityTickUpdateProcedure {
   /**
    * A null entity does nothing; (x, y, z) is only used as the origin for sounds, particles and
    * the spawn, each lifted one block on y.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         // A non-Mischiever Mob that has a target keeps its count unchanged. Anything without a
         // target, including a non-Mob entity, for which the pattern yields null, is reset to 0.
         if (entity instanceof MischieverEntity && (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null) {
            entity.getPersistentData().m_128347_("misch_illager", entity.getPersistentData().m_128459_("misch_illager") + 1.0D);
         } else if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) == null) {
            entity.getPersistentData().m_128347_("misch_illager", 0.0D);
         }

         // The counter only moves in whole steps from 0, so the exact double comparison can match.
         if (entity.getPersistentData().m_128459_("misch_illager") == 60.0D) {
            // Effects are added only where the entity's own level gives false from m_5776_(); the
            // instance lasts 20 ticks with amplifier 128.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 128, false, false));
            }

            // Both branches use the same sound id one block above (x, y, z); m_5776_() decides
            // which call plays it.
            if (world instanceof Level _level) {
               if (!_level.m_5776_()) {
                  _level.m_5594_(null, BlockPos.m_274561_(x, y + 1.0D, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient")), SoundSource.HOSTILE, 1.0F, 1.0F);
               } else {
                  _level.m_7785_(x, y + 1.0D, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient")), SoundSource.HOSTILE, 1.0F, 1.0F, false);
               }
            }

            if (entity instanceof MischieverEntity animatable) {
               animatable.setAnimation("throw");
            }

            // The f_19619_ effect is added only while f_19609_ from an earlier 140 stage is still
            // present.
            if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19609_) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 128, false, false));
            }

            // Adds -3 times the x and z parts of m_20154_() with no vertical part; for m_20154_()
            // = (0.6, 0, 0.8) that adds (-1.8, 0, -2.4).
            entity.m_5997_(entity.m_20154_().f_82479_ * -3.0D, 0.0D, entity.m_20154_().f_82481_ * -3.0D);
         }

         if (entity.getPersistentData().m_128459_("misch_illager") == 75.0D) {
            // On a MischieverEntity, reaching 75 means this call raised the counter, which needs a
            // non-null m_5448_(), so all three lookups read that entity; the point aimed at is one
            // block above its position.
            entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_() + 1.0D, (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()));
            if (world instanceof Level _level) {
               if (!_level.m_5776_()) {
                  _level.m_5594_(null, BlockPos.m_274561_(x, y + 1.0D, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snowball.throw")), SoundSource.PLAYERS, 1.0F, 1.0F);
               } else {
                  _level.m_7785_(x, y + 1.0D, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snowball.throw")), SoundSource.PLAYERS, 1.0F, 1.0F, false);
               }
            }

            if (world instanceof ServerLevel _level) {
               // Spawned only on a ServerLevel, at the block holding (x, y+1, z); the spawn call
               // can return null, in which case no velocity is set.
               Entity entityToSpawn = MischiefIllagersModEntities.CRAZY_DYNAMITE_THROWN.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1.0D, z), MobSpawnType.MOB_SUMMONED);
               if (entityToSpawn != null) {
                  // Runs after the m_7618_ call, so it uses all three parts of m_20154_() as read
                  // at this point, y included.
                  entityToSpawn.m_20334_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
               }
            }
         }

         if (entity.getPersistentData().m_128459_("misch_illager") == 120.0D) {
            retreat: {
               // Breaking the label skips every step of this stage, so nothing below runs while
               // f_19609_ is present.
               if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19609_)) {
                  break retreat;
               }

               if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 128, false, false));
               }

               if (entity instanceof MischieverEntity animatable) {
                  animatable.setAnimation("invisible");
               }

               entity.m_5997_(entity.m_20154_().f_82479_ * -3.0D, 0.0D, entity.m_20154_().f_82481_ * -3.0D);
            }
         }

         // Step 140 adds f_19609_ for 200 steps, so the step 60 and step 120 checks in the next
         // cycles see it until it runs out.
         if (entity.getPersistentData().m_128459_("misch_illager") == 140.0D) {
            vanish: {
               // The 200-tick f_19609_ is not added again or topped up while it is still present.
               if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19609_)) {
                  break vanish;
               }

               if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 200, 128, false, false));
               }

               if (world instanceof Level _level) {
                  if (!_level.m_5776_()) {
                     _level.m_5594_(null, BlockPos.m_274561_(x, y + 1.0D, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.mirror_move")), SoundSource.HOSTILE, 1.0F, 1.0F);
                  } else {
                     _level.m_7785_(x, y + 1.0D, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.mirror_move")), SoundSource.HOSTILE, 1.0F, 1.0F, false);
                  }
               }

               if (world instanceof ServerLevel _level) {
                  // 16 f_123759_ particles one block up, with zero spread and speed 0.05, sent
                  // only from a ServerLevel.
                  _level.m_8767_(ParticleTypes.f_123759_, x, y + 1.0D, z, 16, 0.0D, 0.0D, 0.0D, 0.05D);
               }
            }
         }

         if (entity.getPersistentData().m_128459_("misch_illager") == 160.0D) {
            // Ends the cycle; the next call with a target raises 0 to 1, so the cycle is 160 calls
            // long.
            entity.getPersistentData().m_128347_("misch_illager", 0.0D);
         }

      }
   }
}
