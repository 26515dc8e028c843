/*
 * Runs a repeating charge cycle for a DoodleVexEntity, timed by a "doodle_vex" counter in
 * persistent data. The counter rises by one per call while m_5448_ returns non-null, and it drops
 * to 0 when the result is null. Counts 60 to 80 show the "doodle_mobs_change" texture, and all
 * other counts show "doodle_mobs_idle". At exactly 60 the vex plays the charge sound, starts the
 * "charge" animation and sets a velocity toward the m_5448_ result. At 140 the counter wraps back
 * to 0.
 */
package net.prilerex.mischiefillagers.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.prilerex.mischiefillagers.entity.DoodleVexEntity;

public class DoodleVexOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof DoodleVexEntity) && entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) {
			entity.getPersistentData().m_128347_("doodle_vex", (entity.getPersistentData().m_128459_("doodle_vex") + 1));
			// Counts 60 through 80 inclusive, 21 calls, show the change texture: 59 is idle, 60
			// and 80 are change, and 81 is idle again.
			if (entity.getPersistentData().m_128459_("doodle_vex") < 60 || entity.getPersistentData().m_128459_("doodle_vex") > 80) {
				if (entity instanceof DoodleVexEntity animatable) {
					animatable.setTexture("doodle_mobs_idle");
				}
			} else {
				if (entity instanceof DoodleVexEntity animatable) {
					animatable.setTexture("doodle_mobs_change");
				}
			}
		} else {
			// The reset happens only when there is no m_5448_ result, so a mob of another type
			// that has one keeps its stored value unchanged.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
				entity.getPersistentData().m_128347_("doodle_vex", 0);
			}
		}
		// Testing a double for equality works here because this code steps the value by whole
		// units from 0.
		if (entity.getPersistentData().m_128459_("doodle_vex") == 60) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.charge")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.charge")), SoundSource.HOSTILE, 1,
							1, false);
				}
			}
			if (entity instanceof DoodleVexEntity animatable) {
				animatable.setAnimation("charge");
			}
			// Each component is 0.2 times the difference between the matching getter values of the
			// m_5448_ result and the entity, so a difference of (10, 2, -5) gives (2, 0.4, -1). A
			// value of 60 survives to this point only when that result is non-null, because a null
			// result resets the counter above.
			entity.m_20256_(new Vec3(0.2 * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - entity.m_20185_()), 0.2 * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() - entity.m_20186_()), 0.2 * ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - entity.m_20189_())));
		}
		// Counts 81 to 139 act as a pause with the idle texture before the cycle restarts.
		if (entity.getPersistentData().m_128459_("doodle_vex") == 140) {
			entity.getPersistentData().m_128347_("doodle_vex", 0);
		}
	}
}
