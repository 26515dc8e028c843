/*
 * Gives a SparkologerEntity a two-stage blast cycle timed by a counter under "spark_illager". The
 * counter goes up by one per call while m_5448_() is non-null and is set to 0 when it is null. At
 * 60 it takes f_19591_ for 20 ticks, plays a firework launch sound, starts the "fly" animation,
 * throws every other entity within 3 blocks outward and then leaps toward its target. At 120 it
 * takes f_19591_ for 60 ticks, gets an upward push of 1 and throws nearby entities again more
 * weakly. The counter returns to 0 at 200, so the cycle is 200 calls long.
 */
package net.prilerex.mischiefillagers.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.prilerex.mischiefillagers.entity.SparkologerEntity;

public class SparkologerOnEntityTickUpdateProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         // A non-Sparkologer Mob that has a target keeps its count unchanged, while a missing
         // target clears it.
         if (entity instanceof SparkologerEntity && (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null) {
            entity.getPersistentData().m_128347_("spark_illager", entity.getPersistentData().m_128459_("spark_illager") + 1.0D);
         } else if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) == null) {
            entity.getPersistentData().m_128347_("spark_illager", 0.0D);
         }

         if (entity.getPersistentData().m_128459_("spark_illager") == 60.0D) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 0, false, false));
            }

            if (world instanceof Level _level) {
               if (!_level.m_5776_()) {
                  _level.m_5594_(null, BlockPos.m_274561_(x, y + 1.0D, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.launch")), SoundSource.HOSTILE, 1.0F, 1.0F);
               } else {
                  _level.m_7785_(x, y + 1.0D, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.launch")), SoundSource.HOSTILE, 1.0F, 1.0F, false);
               }
            }

            if (entity instanceof SparkologerEntity animatable) {
               animatable.setAnimation("fly");
            }

            if (world instanceof ServerLevel _level) {
               // 32 f_123815_ particles one block up, spread 1 on each axis, speed 0.5, sent only
               // from a ServerLevel.
               _level.m_8767_(ParticleTypes.f_123815_, x, y + 1.0D, z, 32, 1.0D, 1.0D, 1.0D, 0.5D);
            }

            Vec3 _center = new Vec3(x, y + 1.0D, z);
            // The filter accepts every entity the query returns inside the box made by
            // m_82400_(3.0D) around the point one block above (x, y, z); the list is then sorted
            // by m_20238_ to that point, and it can include the caller.
            List<Entity> _entfound = world.m_6443_(Entity.class, (new AABB(_center, _center)).m_82400_(3.0D), (e) -> {
               return true;
            }).stream().sorted(Comparator.comparingDouble((_entcnd) -> {
               return _entcnd.m_20238_(_center);
            })).toList();
            Iterator<Entity> iterator = _entfound.iterator();

            while(true) {
               Entity entityiterator;
               do {
                  if (!iterator.hasNext()) {
                     // after pushing everyone nearby away, leap towards the target
                     entity.m_20256_(new Vec3(((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_() - entity.m_20185_()) * 0.2D, 0.5D, ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_() - entity.m_20189_()) * 0.2D));
                     // Leaves execute entirely; the later counter checks could not match 60
                     // anyway.
                     return;
                  }

                  entityiterator = iterator.next();
               } while(entityiterator == entity);

               // Measured from (x, y, z), not the raised search centre, so things level with the
               // caller get no downward part. An entity 2 blocks east gets 1.2 on x.
               entityiterator.m_20256_(new Vec3(0.6D * (entityiterator.m_20185_() - x), 0.6D * (entityiterator.m_20186_() - y), 0.6D * (entityiterator.m_20189_() - z)));
            }
         }

         if (entity.getPersistentData().m_128459_("spark_illager") == 120.0D) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 0, false, false));
            }

            // Adds 1.0 upward to the current motion through m_5997_, while the 60 stage passes a
            // whole vector to m_20256_.
            entity.m_5997_(0.0D, 1.0D, 0.0D);
            if (world instanceof Level _level) {
               if (!_level.m_5776_()) {
                  _level.m_5594_(null, BlockPos.m_274561_(x, y + 1.0D, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.launch")), SoundSource.HOSTILE, 1.0F, 1.0F);
               } else {
                  _level.m_7785_(x, y + 1.0D, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.launch")), SoundSource.HOSTILE, 1.0F, 1.0F, false);
               }
            }

            if (world instanceof ServerLevel _level) {
               _level.m_8767_(ParticleTypes.f_123815_, x, y + 1.0D, z, 32, 1.0D, 1.0D, 1.0D, 0.5D);
            }

            Vec3 _center = new Vec3(x, y + 1.0D, z);
            List<Entity> _entfound = world.m_6443_(Entity.class, (new AABB(_center, _center)).m_82400_(3.0D), (e) -> {
               return true;
            }).stream().sorted(Comparator.comparingDouble((_entcnd) -> {
               return _entcnd.m_20238_(_center);
            })).toList();
            Iterator<Entity> iterator = _entfound.iterator();

            while(true) {
               Entity entityiterator;
               do {
                  if (!iterator.hasNext()) {
                     // No leap at this stage; the loop ends with a plain return.
                     return;
                  }

                  entityiterator = iterator.next();
               } while(entityiterator == entity);

               // Same outward throw at 0.5 instead of 0.6: an entity 2 blocks east and 1 above (x,
               // y, z) gets (1.0, 0.5, 0).
               entityiterator.m_20256_(new Vec3(0.5D * (entityiterator.m_20185_() - x), 0.5D * (entityiterator.m_20186_() - y), 0.5D * (entityiterator.m_20189_() - z)));
            }
         }

         if (entity.getPersistentData().m_128459_("spark_illager") == 200.0D) {
            // Nothing fires from 121 to 199; after this reset the next call with a target counts
            // 1.
            entity.getPersistentData().m_128347_("spark_illager", 0.0D);
         }

      }
   }
}
