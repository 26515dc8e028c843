/*
 * Runs a repeating attack cycle for a magnetizer, driven by a counter stored under magnet_illager
 * in the entity's persistent data. The counter goes up by one on each call while the entity is a
 * MagnetizerEntity with a non-null m_5448_(). It is reset to 0 whenever m_5448_() is null, which
 * is always the case for an entity that is not a Mob. Fixed counter values fire the steps in
 * order: 60 starts the magnet animation, 70 spawns a MAGNETIZING_MAGNET above the caster, 140
 * starts the pull animation, 150 pushes or pulls nearby entities and damages them, and 220 wraps
 * back to 0. The x, y and z arguments serve as the caster's position for sounds, particles and the
 * search box.
 */
package net.prilerex.mischiefillagers.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.arguments.EntityAnchorArgument;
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
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.prilerex.mischiefillagers.entity.MagnetizerEntity;
import net.prilerex.mischiefillagers.init.MischiefIllagersModEntities;
import net.prilerex.mischiefillagers.init.MischiefIllagersModParticleTypes;

public class MagnetizerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof MagnetizerEntity) && (((entity instanceof Mob _mndEnt) ? _mndEnt.m_5448_() : null) != null)) {
			// The counter only advances on this branch, so the step checks below see the value it
			// has just been raised to.
			entity.getPersistentData().m_128347_("magnet_illager",
					(entity.getPersistentData().m_128459_("magnet_illager") + 1));
			// The strict bounds give the attack texture only for counter values 151 to 159. The
			// strike at 150 itself, and every other value, sets the plain texture again.
			if ((entity.getPersistentData().m_128459_("magnet_illager") > 150) && (entity.getPersistentData().m_128459_("magnet_illager") < 160)) {
				if ((entity instanceof MagnetizerEntity animatable))
					animatable.setTexture("magnetizer_attack");
			} else {
				if ((entity instanceof MagnetizerEntity animatable))
					animatable.setTexture("magnetizer");
			}
			// While m_21223_() is under half of m_21233_(), one f_123769_ particle appears at y+2
			// on each call. The same test later picks push over pull at 150.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123769_, x, (y + 2), z, 1, 0, 0, 0, 1);
			}
		} else {
			// This branch is reached when the entity is not a MagnetizerEntity or its m_5448_() is
			// null. Only a null m_5448_() resets the counter, so the cycle starts over from 0 once
			// one is set again.
			if ((((entity instanceof Mob _mndEnt) ? _mndEnt.m_5448_() : null) == null)) {
				entity.getPersistentData().m_128347_("magnet_illager", 0);
			}
		}
		// The step checks sit outside the if/else and test for exact equality. Each one fires on
		// the single call where the stored counter equals its value.
		if ((entity.getPersistentData().m_128459_("magnet_illager") == 60)) {
			// The effect lasts 40 ticks at amplifier 128, and is skipped when m_9236_().m_5776_()
			// is true.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 128, false, false));
			if ((entity instanceof MagnetizerEntity animatable))
				animatable.setAnimation("magnet");
			// Turns the EYES anchor toward the m_20185_ and m_20189_ of m_5448_(), with its
			// m_20186_ raised by 1.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(((entity instanceof Mob _mndEnt) ? _mndEnt.m_5448_() : null).m_20185_(), (((entity instanceof Mob _mndEnt) ? _mndEnt.m_5448_() : null).m_20186_() + 1), ((entity instanceof Mob _mndEnt) ? _mndEnt.m_5448_() : null).m_20189_()));
		}
		if ((entity.getPersistentData().m_128459_("magnet_illager") == 70)) {
			{
				Entity _ent = null;
				if (world instanceof ServerLevel _level) {
					// The magnet spawns 3 blocks above the caster through m_262496_ with
					// MOB_SUMMONED. This only happens on a ServerLevel; elsewhere _ent stays null
					// and the rotation below is skipped.
					_ent = MischiefIllagersModEntities.MAGNETIZING_MAGNET.get().m_262496_(_level, BlockPos.m_274561_(x, y + 3, z), MobSpawnType.MOB_SUMMONED);
					if (_ent != null) {
						// m_146922_ receives world.m_213780_().m_188501_() times 360F; for
						// example, 0.25 gives 90.
						_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
			if (world instanceof Level _level) {
				// m_5776_() picks exactly one of the two calls. Both play entity.item.pickup at
				// y+1 with values 1 and 0.5.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.HOSTILE, 1, (float) 0.5);
				} else {
					_level.m_7785_(x, (y + 1), z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.HOSTILE, 1, (float) 0.5, false);
				}
			}
		}
		// Repeats the effect and facing from step 60, now with the pull animation, 10 calls before
		// the strike at 150.
		if ((entity.getPersistentData().m_128459_("magnet_illager") == 140)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 128, false, false));
			if ((entity instanceof MagnetizerEntity animatable))
				animatable.setAnimation("pull");
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(((entity instanceof Mob _mndEnt) ? _mndEnt.m_5448_() : null).m_20185_(), (((entity instanceof Mob _mndEnt) ? _mndEnt.m_5448_() : null).m_20186_() + 1), ((entity instanceof Mob _mndEnt) ? _mndEnt.m_5448_() : null).m_20189_()));
		}
		if ((entity.getPersistentData().m_128459_("magnet_illager") == 150)) {
			// Fires level event 2001 at the block under the caster, passing the id that m_49956_
			// gives for that block's state.
			world.m_46796_(2001, BlockPos.m_274561_(x, y - 1, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))));
			// Below half health the magnetizer pushes nearby entities away, otherwise it pulls them in
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
				{
					// Sixteen BLUE_MAGNETIZING particles with zero spread mark the m_5448_()
					// position raised by 1.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((MischiefIllagersModParticleTypes.BLUE_MAGNETIZING.get()), ((entity instanceof Mob _mndEnt) ? _mndEnt.m_5448_() : null).m_20185_(),
								(((entity instanceof Mob _mndEnt) ? _mndEnt.m_5448_() : null).m_20186_() + 1), ((entity instanceof Mob _mndEnt) ? _mndEnt.m_5448_() : null).m_20189_(), 16, 0, 0, 0, 1);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mischief_illagers:magnetizer_push")), SoundSource.HOSTILE, 2, 1);
					} else {
						_level.m_7785_(x, (y + 1), z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mischief_illagers:magnetizer_push")), SoundSource.HOSTILE, 2, 1, false);
					}
				}
				{
					final Vec3 _center = new Vec3(x, (y + 1), z);
					// Gathers every Entity in the m_82400_(8) box around y+1 of the caster, sorted
					// by m_20238_ so nearer entities are handled first.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// This reads as (its m_5448_() is this magnetizer and it is not a Witch,
						// which targets a raider to heal it) OR (it is the magnetizer's own
						// m_5448_()). The current m_5448_() of the magnetizer is always affected.
						if ((((entityiterator instanceof Mob _mndEnt) ? _mndEnt.m_5448_() : null) == entity) && !(entityiterator instanceof Witch) || (entityiterator == ((entity instanceof Mob _mndEnt) ? _mndEnt.m_5448_() : null))) {
							// Push velocity is the horizontal offset from the caster plus a fixed
							// 0.5 on y. An entity at x+3, z-2 relative to the caster gets (3, 0.5,
							// -2), so entities farther away are thrown harder.
							entityiterator.m_5997_((entityiterator.m_20185_() - entity.m_20185_()) * 1, 0.5, (entityiterator.m_20189_() - entity.m_20189_()) * 1);
							// Each selected entity also takes 2 damage from the registry's
							// f_268515_ damage type.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 2);
						}
					}
				}
				// A second burst of 16 particles, at the caster's own point, goes off after the
				// loop.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((MischiefIllagersModParticleTypes.BLUE_MAGNETIZING.get()), x, (y + 1), z, 16, 0, 0, 0, 1);
			} else {
				{
					if (world instanceof ServerLevel _level)
						_level.m_8767_((MischiefIllagersModParticleTypes.RED_MAGNETIZING.get()), ((entity instanceof Mob _mndEnt) ? _mndEnt.m_5448_() : null).m_20185_(),
								(((entity instanceof Mob _mndEnt) ? _mndEnt.m_5448_() : null).m_20186_() + 1), ((entity instanceof Mob _mndEnt) ? _mndEnt.m_5448_() : null).m_20189_(), 16, 0, 0, 0, 1);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mischief_illagers:magnetizer_pull")), SoundSource.HOSTILE, 2, 1);
					} else {
						_level.m_7785_(x, (y + 1), z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mischief_illagers:magnetizer_pull")), SoundSource.HOSTILE, 2, 1, false);
					}
				}
				{
					final Vec3 _center = new Vec3(x, (y + 1), z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Selects the same entities as the push loop; only the sign of the x and z
						// parts below changes.
						if ((((entityiterator instanceof Mob _mndEnt) ? _mndEnt.m_5448_() : null) == entity) && !(entityiterator instanceof Witch) || (entityiterator == ((entity instanceof Mob _mndEnt) ? _mndEnt.m_5448_() : null))) {
							// The offsets are reversed: the entity at x+3, z-2 now gets (-3, 0.5,
							// 2), pointing back toward the caster, with the same 0.5 on y.
							entityiterator.m_5997_((entity.m_20185_() - entityiterator.m_20185_()) * 1, 0.5, (entity.m_20189_() - entityiterator.m_20189_()) * 1);
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 2);
						}
					}
				}
				// A red burst at the caster, after the loop, matching the one at m_5448_() above.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((MischiefIllagersModParticleTypes.RED_MAGNETIZING.get()), x, (y + 1), z, 16, 0, 0, 0, 1);
			}
		}
		// Wrapping at 220 puts 220 calls between one strike at 150 and the next: 70 up to the
		// wrap, then 150 more.
		if ((entity.getPersistentData().m_128459_("magnet_illager") == 220)) {
			entity.getPersistentData().m_128347_("magnet_illager", 0);
		}
	}
}
