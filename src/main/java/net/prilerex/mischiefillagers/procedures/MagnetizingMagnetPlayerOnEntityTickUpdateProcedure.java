/*
 * Each call on a MagnetizingMagnetPlayerEntity emits one red and one blue particle, drags every
 * Monster in an m_82400_(5) box toward the magnet, and adds one to a count stored under
 * magnet_player in persistent data. When the count reaches 200, it plays a break sound and bursts
 * particles. It then deals 5 damage to the Monsters the pull would select, and removes the magnet
 * with m_146870_ unless m_5776_() is true. MagnetizingMagnetPlayerEntity and MagnetizerEntity
 * instances are excluded from both the pull and the damage.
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
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.prilerex.mischiefillagers.entity.MagnetizerEntity;
import net.prilerex.mischiefillagers.entity.MagnetizingMagnetPlayerEntity;
import net.prilerex.mischiefillagers.init.MischiefIllagersModParticleTypes;

public class MagnetizingMagnetPlayerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof MagnetizingMagnetPlayerEntity)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((MischiefIllagersModParticleTypes.RED_MAGNETIZING.get()), x, (y + 2), z, 1, 0, 0, 0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((MischiefIllagersModParticleTypes.BLUE_MAGNETIZING.get()), x, (y + 2), z, 1, 0, 0, 0, 1);
			{
				// The box is centred one block above the position read from the entity itself, not
				// from the x, y, z arguments used for the particles.
				final Vec3 _center = new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Magnets and magnetizers are ruled out before the Monster test.
					if (!((entityiterator instanceof MagnetizingMagnetPlayerEntity)
							|| (entityiterator instanceof MagnetizerEntity))) {
						if (entityiterator instanceof Monster) {
							// Each axis gets 0.35 minus 0.05 of the offset toward the magnet,
							// which is 0.3 of it. A Monster 4 blocks away along x gets 1.4 - 0.2 =
							// 1.2. Unlike the magnetizer's pull, y is scaled the same way rather
							// than fixed.
							entityiterator.m_5997_(
									((entity.m_20185_() - entityiterator.m_20185_()) * 0.35)
											- ((entity.m_20185_() - entityiterator.m_20185_()) * 0.05),
									((entity.m_20186_() - entityiterator.m_20186_()) * 0.35)
											- ((entity.m_20186_() - entityiterator.m_20186_()) * 0.05),
									((entity.m_20189_() - entityiterator.m_20189_()) * 0.35)
											- ((entity.m_20189_() - entityiterator.m_20189_()) * 0.05));
						}
					}
				}
			}
			// The count grows after the pull, so the check for 200 below sees the value from this
			// same call.
			entity.getPersistentData().m_128347_("magnet_player", (entity.getPersistentData().m_128459_("magnet_player") + 1));
		}
		// This check sits outside the type test, so it reads whatever magnet_player holds on any
		// entity passed in. Exact equality makes it fire once as the count reaches 200.
		if ((entity.getPersistentData().m_128459_("magnet_player") == 200)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.HOSTILE, 1, (float) 0.5);
				} else {
					_level.m_7785_(x, (y + 1), z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.HOSTILE, 1, (float) 0.5, false);
				}
			}
			// An f_123759_ burst of 16 at the magnet's base with a last value of 0.5, followed by
			// 16 red and 16 blue particles at y+1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 16, 0, 0, 0, 0.5);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((MischiefIllagersModParticleTypes.RED_MAGNETIZING.get()), x, (y + 1), z, 16, 0, 0, 0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((MischiefIllagersModParticleTypes.BLUE_MAGNETIZING.get()), x, (y + 1), z, 16, 0, 0, 0, 1);
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!((entityiterator instanceof MagnetizingMagnetPlayerEntity)
							|| (entityiterator instanceof MagnetizerEntity))) {
						if (entityiterator instanceof Monster) {
							// Deals 5 damage from the f_268515_ type once to each selected
							// Monster. The box is recomputed around the magnet's current position.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 5);
						}
					}
				}
			}
			// Removal comes after all the effects and runs only when m_5776_() is false. The
			// magnet_player count is left as it is.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
