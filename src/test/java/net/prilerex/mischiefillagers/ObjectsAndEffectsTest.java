/*
 * Summons the mod's thrown and placed entities in a TestWorld and ticks it, checking when each
 * acts, what it harms or spares and when it leaves the level. The last test checks how often the
 * SHOCK effect jolts four kinds of entity. Assertions count lines in the level's log by prefix, so
 * each expected number covers every matching line since the test's world was made.
 */
package net.prilerex.mischiefillagers;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.prilerex.mischiefillagers.init.MischiefIllagersModMobEffects;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

/** Thrown and placed objects, and the shock effect. */
class ObjectsAndEffectsTest {
	final TestWorld w = new TestWorld();

	@Test
	void playersMagnetPullsMonstersFor200TicksThenHurtsThemAndBreaks() {
		LivingEntity magnet = w.summon("mischief_illagers:magnetizing_magnet_player", 0, 0, 0);
		Zombie zombie = w.summon("minecraft:zombie", 4, 0, 0);
		Player player = w.summon("minecraft:player", -4, 0, 0);
		Mob magnetizer = w.summon("mischief_illagers:magnetizer", 0, 0, 4);
		magnetizer.m_21557_(true);
		w.tick(1);
		// One tick moves only the zombie toward the magnet; the player and the magnetizer stay
		// where they were put.
		assertTrue(zombie.m_20185_() < 4);
		assertEquals(-4, player.m_20185_());
		assertEquals(4, magnetizer.m_20189_());
		// m_6469_ gives false for 100 generic damage, and the magnet is still present for the
		// checks that follow.
		assertFalse(magnet.m_6469_(w.level.damage(DamageTypes.GENERIC, null, null), 100));
		// The magnet lasts through tick 199 and is removed on tick 200, taking 5 from the zombie
		// (20 to 15) as it breaks.
		w.tick(198);
		assertFalse(magnet.m_213877_());
		assertEquals(20, zombie.m_21223_());
		w.tick(1);
		assertTrue(magnet.m_213877_());
		assertEquals(15, zombie.m_21223_());
		// The player and the magnetizer lose nothing when the magnet breaks.
		assertEquals(20, player.m_21223_());
		assertEquals(magnetizer.m_21233_(), magnetizer.m_21223_());
		assertEquals(1, w.logged("sound minecraft:entity.item.break"));
	}

	@Test
	void superSurpriseBoxPrimesAt30AndBurstsAt55() {
		LivingEntity box = w.summon("mischief_illagers:super_surprise_box", 0, 0, 0);
		Villager villager = w.summon("minecraft:villager", 2, 0, 0);
		w.tick(29);
		assertEquals(0, w.logged("sound minecraft:entity.tnt.primed"));
		w.tick(1);
		assertEquals(1, w.logged("sound minecraft:entity.tnt.primed"));
		// Nothing happens from tick 31 through 54; the box bursts on tick 55.
		w.tick(24);
		assertFalse(box.m_213877_());
		assertEquals(villager.m_21233_(), villager.m_21223_());
		w.tick(1);
		assertTrue(box.m_213877_());
		// The burst takes 8 from the villager two blocks away and gives it a positive m_20094_.
		assertEquals(villager.m_21233_() - 8, villager.m_21223_());
		assertTrue(villager.m_20094_() > 0);
		assertEquals(1, w.logged("sound mischief_illagers:super_surprise_combust"));
	}

	@Test
	void crazyDynamiteExplodesAfter20TicksWeakeningLivingThingsButNotDynamite() {
		LivingEntity dynamite = w.summon("mischief_illagers:crazy_dynamite_thrown", 0, 0, 0);
		LivingEntity other = w.summon("mischief_illagers:crazy_dynamite_thrown", 0.5, 0, 0);
		other.m_20331_(true); // outlives the blast, so it stays in reach
		Villager villager = w.summon("minecraft:villager", 1, 0, 0);
		w.tick(20);
		// 20 ticks log no explosion; it comes on tick 21.
		assertEquals(0, w.logged("explosion"));
		w.tick(1);
		assertEquals(1, w.logged("explosion by none at 0.00"));
		assertTrue(dynamite.m_213877_());
		assertTrue(villager.m_21023_(MobEffects.f_19613_));
		// The villager gets MobEffects.f_19613_ but neither dynamite does.
		assertFalse(other.m_21023_(MobEffects.f_19613_) || dynamite.m_21023_(MobEffects.f_19613_));
		assertEquals(2, w.logged("sound mischief_illagers:mischief_dynamite_combust"));
	}

	@ParameterizedTest
	@ValueSource(strings = {"super_surprise_box", "crazy_dynamite_thrown"})
	void isRemovedTheMomentItDies(String id) {
		LivingEntity e = w.summon("mischief_illagers:" + id, 0, 0, 0);
		// 100 generic damage is applied with no tick afterwards, so removal has to happen within
		// the death itself.
		e.m_6469_(w.level.damage(DamageTypes.GENERIC, null, null), 100);
		assertTrue(e.m_213877_());
	}

	@ParameterizedTest
	@CsvSource({"confetti,mischief_illagers:confetti_red", "water_splash,minecraft:splash"})
	void projectileLeavesATrailOnlyWhileFlying(String id, String particle) {
		AbstractArrow projectile = w.summon("mischief_illagers:" + id, 0, 2, 0);
		// Launched from height 2 with m_20334_(0.5, 0, 0).
		projectile.m_20334_(0.5, 0, 0);
		w.tick(3);
		// One trail particle per tick while flying: 3 after 3 ticks.
		assertEquals(3, w.logged("particles " + particle));
		w.tick(40);
		// The count at tick 43 must stay the same through the next 10 ticks.
		long trail = w.logged("particles " + particle);
		w.tick(10);
		assertEquals(trail, w.logged("particles " + particle));
		// By the end, confetti has been removed while the water splash is still in the level.
		assertEquals(id.equals("confetti"), projectile.m_213877_());
	}

	@ParameterizedTest
	@ValueSource(strings = {"big_bubble", "magnetizing_magnet"})
	void propIsSummonedAndStays(String id) {
		LivingEntity e = w.summon("mischief_illagers:" + id, 0, 0, 0);
		w.tick(20);
		// After 20 ticks the prop is still in the level with full m_21233_.
		assertTrue(w.level.entities().contains(e));
		assertEquals(e.m_21233_(), e.m_21223_());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Test
	void shockJoltsEvery11TicksButSparesImprecatorsAndVexes() {
		LivingEntity player = w.summon("minecraft:player", 0, 0, 0);
		LivingEntity imprecator = w.summon("mischief_illagers:imprecator", 40, 0, 0);
		LivingEntity doodleVex = w.summon("mischief_illagers:doodle_vex", 80, 0, 0);
		Vex vex = new Vex((EntityType) EntityType.ZOMBIE, w.level); // no vanilla vex type in the stand-in
		vex.m_6034_(120, 0, 0);
		w.level.m_7967_(vex);
		for (LivingEntity e : new LivingEntity[] {player, imprecator, doodleVex, vex})
			e.m_7292_(new MobEffectInstance(MischiefIllagersModMobEffects.SHOCK.get(), 23));
		w.tick(22);
		// 2 jolts by tick 22 and a third on tick 23 fit one jolt every 11 ticks starting on tick 1
		// (1, 12, 23).
		assertEquals(2, w.logged("sound mischief_illagers:shock"));
		w.tick(1);
		assertEquals(3, w.logged("sound mischief_illagers:shock"));
		// 3 sounds and 3 particles match one shocked entity, the player, so the imprecator and
		// both vexes are spared.
		assertEquals(3, w.logged("particles mischief_illagers:shock_particle"));
	}
}
