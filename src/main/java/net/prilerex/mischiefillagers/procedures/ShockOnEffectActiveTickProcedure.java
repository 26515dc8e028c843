/*
 * Counts calls under "shock_release" while the entity is a LivingEntity with the SHOCK effect and
 * is not an ImprecatorEntity, Vex or DoodleVexEntity; any other entity has the count set to 0.
 * When the count is 1 the entity gets a burst: shock particles, the mod's shock sound, a 0.4 shove
 * along one random horizontal axis and, half the time, 2 damage. The count resets after it reaches
 * 11, so while shocked the burst repeats every 11 calls.
 */
package net.prilerex.mischiefillagers.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.prilerex.mischiefillagers.entity.DoodleVexEntity;
import net.prilerex.mischiefillagers.entity.ImprecatorEntity;
import net.prilerex.mischiefillagers.init.MischiefIllagersModMobEffects;
import net.prilerex.mischiefillagers.init.MischiefIllagersModParticleTypes;

public class ShockOnEffectActiveTickProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         boolean shocked;
         // Breaking notShocked sets shocked to false and breaking decided keeps true; the three
         // excluded types fall through to false even if they carry SHOCK.
         decided: {
            notShocked: {
               if (!(entity instanceof ImprecatorEntity) && !(entity instanceof Vex) && !(entity instanceof DoodleVexEntity)) {
                  if (!(entity instanceof LivingEntity)) {
                     break notShocked;
                  }

                  LivingEntity _livEnt = (LivingEntity)entity;
                  if (!_livEnt.m_21023_(MischiefIllagersModMobEffects.SHOCK.get())) {
                     break notShocked;
                  }

                  shocked = true;
                  break decided;
               }
            }

            shocked = false;
         }

         if (shocked) {
            // The first shocked call raises 0 to 1, so the burst fires at once; losing the effect
            // clears the count.
            entity.getPersistentData().m_128347_("shock_release", entity.getPersistentData().m_128459_("shock_release") + 1.0D);
         } else {
            entity.getPersistentData().m_128347_("shock_release", 0.0D);
         }

         if (entity.getPersistentData().m_128459_("shock_release") == 1.0D) {
            if (world instanceof ServerLevel _level) {
               // Five particles at y+1, spread 1 on each axis and speed 1, sent only from a
               // ServerLevel.
               _level.m_8767_(MischiefIllagersModParticleTypes.SHOCK_PARTICLE.get(), x, y + 1.0D, z, 5, 1.0D, 1.0D, 1.0D, 1.0D);
            }

            if (world instanceof Level _level) {
               if (!_level.m_5776_()) {
                  _level.m_5594_(null, BlockPos.m_274561_(x, y + 1.0D, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mischief_illagers:shock")), SoundSource.AMBIENT, 1.0F, 1.3F);
               } else {
                  _level.m_7785_(x, y + 1.0D, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mischief_illagers:shock")), SoundSource.AMBIENT, 1.0F, 1.3F, false);
               }
            }

            // The shove goes -x with chance 1/2, -z 1/4, +x 1/8 and +z 1/8, each a vector of 0.4
            // along that one axis passed to m_20256_.
            if (Math.random() < 0.5D) {
               if (Math.random() < 0.5D) {
                  if (Math.random() < 0.5D) {
                     entity.m_20256_(new Vec3(0.4D, 0.0D, 0.0D));
                  } else {
                     entity.m_20256_(new Vec3(0.0D, 0.0D, 0.4D));
                  }
               } else {
                  entity.m_20256_(new Vec3(0.0D, 0.0D, -0.4D));
               }
            } else {
               entity.m_20256_(new Vec3(-0.4D, 0.0D, 0.0D));
            }

            if (Math.random() < 0.5D) {
               // A separate coin flip for 2.0 damage of type f_268515_, looked up through the
               // level's registry access.
               entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 2.0F);
            }
         }

         // Trace: count 1 bursts, 2 to 10 do nothing, 11 resets to 0, and the next call makes it 1
         // and bursts again.
         if (entity.getPersistentData().m_128459_("shock_release") == 11.0D) {
            entity.getPersistentData().m_128347_("shock_release", 0.0D);
         }

      }
   }
}
