/*
 * Drives the super surprise box's fuse from its per-tick callback. A counter in the entity's
 * persistent data under "surprise_box" goes up by one each tick. When it reaches 30, the box plays
 * its priming animation and fuse sound. At 55 it bursts with particles and sound, hurts and shoves
 * nearby living entities, then removes itself on the server.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.prilerex.mischiefillagers.entity.SuperSurpriseBoxEntity;
import net.prilerex.mischiefillagers.init.MischiefIllagersModParticleTypes;

public class SuperSurpriseBoxOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		if (entity instanceof SuperSurpriseBoxEntity) {
			if (world instanceof ServerLevel _level) {
				// One trail particle per tick, spawned one block above the entity's position.
				_level.m_8767_(ParticleTypes.f_123756_, x, (y + 1), z, 1, 0.0, 1, 0.0, 1);
			}
			// A missing key reads as 0, so the first tick stores 1 and the check for 30 matches on
			// the thirtieth call. The counter only rises for box entities.
			entity.getPersistentData().m_128347_("surprise_box", (entity.getPersistentData().m_128459_("surprise_box") + 1));
		}
		// Exact equality makes each stage run on a single tick.
		if (entity.getPersistentData().m_128459_("surprise_box") == 30) {
			if (entity instanceof SuperSurpriseBoxEntity animatable) {
				animatable.setAnimation("super_surprise");
			}
			if (world instanceof Level _level) {
				// The server plays the sound with no source player, while the client branch plays
				// it locally; pitch 2 raises the tone.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, (y + 1), z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.HOSTILE, 1, 2);
				} else {
					_level.m_7785_(x, (y + 1), z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.HOSTILE, 1, 2, false);
				}
			}
		}
		if (entity.getPersistentData().m_128459_("surprise_box") == 55) {
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123756_, x, (y + 1), z, 16, 0, 0, 0, 1);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123813_, x, (y + 1), z, 16, 0.5, 0.5, 0.5, 1);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(MischiefIllagersModParticleTypes.CONFETTI_RED.get(), x, (y + 1), z, 5, 0, 0, 0, 1);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(MischiefIllagersModParticleTypes.CONFETTI_YELLOW.get(), x, (y + 1), z, 5, 0, 0, 0, 1);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(MischiefIllagersModParticleTypes.CONFETTI_GREEN.get(), x, (y + 1), z, 5, 0, 0, 0, 1);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(MischiefIllagersModParticleTypes.CONFETTI_BLUE.get(), x, (y + 1), z, 5, 0, 0, 0, 1);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, (y + 1), z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mischief_illagers:super_surprise_combust")), SoundSource.HOSTILE, 2, 1);
				} else {
					_level.m_7785_(x, (y + 1), z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mischief_illagers:super_surprise_combust")), SoundSource.HOSTILE, 2, 1, false);
				}
			}
			{
				// The search area is the point inflated by 4 on every side, an 8-block cube rather
				// than a sphere, and the results are sorted nearest first.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Non-living entities and other boxes, this one included, are skipped.
					if ((entityiterator instanceof LivingEntity) && !(entityiterator instanceof SuperSurpriseBoxEntity)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)),
								8);
						entityiterator.m_20254_(10);
						// Each horizontal push is the offset from the box times 0.3, pointing away
						// from it, with a fixed 1 upward: an entity 2 blocks east gets an x push
						// of 0.6.
						entityiterator.m_5997_((entityiterator.m_20185_() - x) * 0.35 - (entityiterator.m_20185_() - x) * 0.05,
								1,
								(entityiterator.m_20189_() - z) * 0.35 - (entityiterator.m_20189_() - z) * 0.05);
					}
				}
			}
			// Removal runs only on the server, after the blast, so this entity's counter never
			// reaches 55 again.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
