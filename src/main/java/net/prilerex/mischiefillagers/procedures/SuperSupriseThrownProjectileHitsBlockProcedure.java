/*
 * Makes a confetti burst where the thrown super surprise hits a block: red, yellow, green and blue
 * CONFETTI particles, 16 of each, plus 5 f_123813_ particles, all centred on (x, y, z) with spread
 * 2 and speed 1. It then plays the mod's super_surprise_combust sound at volume 2. Particles are
 * sent only when the world is a ServerLevel, and m_5776_() picks the sound call.
 */
package net.prilerex.mischiefillagers.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.prilerex.mischiefillagers.init.MischiefIllagersModParticleTypes;

public class SuperSupriseThrownProjectileHitsBlockProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z) {
      // Each colour has its own ServerLevel check; on any other LevelAccessor all five particle
      // calls are skipped together.
      if (world instanceof ServerLevel _level) {
         _level.m_8767_(MischiefIllagersModParticleTypes.CONFETTI_RED.get(), x, y, z, 16, 2.0D, 2.0D, 2.0D, 1.0D);
      }

      if (world instanceof ServerLevel _level) {
         _level.m_8767_(MischiefIllagersModParticleTypes.CONFETTI_YELLOW.get(), x, y, z, 16, 2.0D, 2.0D, 2.0D, 1.0D);
      }

      if (world instanceof ServerLevel _level) {
         _level.m_8767_(MischiefIllagersModParticleTypes.CONFETTI_GREEN.get(), x, y, z, 16, 2.0D, 2.0D, 2.0D, 1.0D);
      }

      if (world instanceof ServerLevel _level) {
         _level.m_8767_(MischiefIllagersModParticleTypes.CONFETTI_BLUE.get(), x, y, z, 16, 2.0D, 2.0D, 2.0D, 1.0D);
      }

      if (world instanceof ServerLevel _level) {
         _level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 2.0D, 2.0D, 2.0D, 1.0D);
      }

      if (world instanceof Level _level) {
         if (!_level.m_5776_()) {
            // Volume 2.0 and pitch 1.0, at the block holding (x, y, z), with none of the one-block
            // lift the mob procedures use.
            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mischief_illagers:super_surprise_combust")), SoundSource.HOSTILE, 2.0F, 1.0F);
         } else {
            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mischief_illagers:super_surprise_combust")), SoundSource.HOSTILE, 2.0F, 1.0F, false);
         }
      }

   }
}
