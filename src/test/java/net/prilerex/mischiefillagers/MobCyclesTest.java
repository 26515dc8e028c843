/*
 * Summons each of the mod's mobs in a TestWorld and steps the level tick by tick. Each test checks
 * the tick on which an attack starts, using logged sounds, particles and spawns and the m_21223_
 * values of the targets. Every cycle test counts ticks from the moment its mobs are added, so a
 * count such as tick(59) then tick(1) isolates the exact tick of a step. A witch from healer
 * targets the mob under test, and the tests expect area attacks to leave that witch untouched
 * while they still hit the player and attackers.
 */
package net.prilerex.mischiefillagers;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.prilerex.mischiefillagers.entity.DoodleVexEntity;
import net.prilerex.mischiefillagers.entity.MagnetizingMagnetEntity;
import net.prilerex.mischiefillagers.init.MischiefIllagersModMobEffects;
import net.prilerex.mischiefillagers.procedures.FlashbangedEffectProcedure;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

/** Each mob targets players and runs its attack cycle. */
class MobCyclesTest {
	/**
	 * JUnit makes a new instance for each test method by default, so each test gets its own level
	 * and the counts from logged never carry over between tests.
	 */
	final TestWorld w = new TestWorld();

	Player player(double x) {
		// Players stand on the x axis at height 0, so their distance to a mob at the origin is
		// just x.
		return w.summon("minecraft:player", x, 0, 0);
	}

	/** A mob without AI aimed at a target: only its tick procedure acts, so the target lives to see each step. */
	<T extends Mob> T aimed(String id, Player target) {
		// The id gets the mod namespace, so this helper only makes the mod's own mobs.
		T mob = w.summon("mischief_illagers:" + id, 0, 0, 0);
		mob.m_21557_(true);
		mob.m_6710_(target);
		return mob;
	}

	/** The stand-in has no witch type of its own; this one is built and given attributes once. */
	static final EntityType<Witch> WITCH = EntityType.Builder.<Witch>m_20704_(Witch::new, MobCategory.MONSTER).m_20712_("witch");
	static {
		// The static block runs when the class loads, before any test, so the type has its
		// attributes before healer makes the first witch.
		DefaultAttributes.SUPPLIERS.put(WITCH, Mob.m_21552_().m_22265_());
	}

	/** A raid witch targets a raider to heal it: area attacks that hit what targets the raider spare it. */
	Witch healer(Mob raider, double z) {
		Witch witch = WITCH.m_20615_(w.level);
		// Callers pass -3 or -4, the same distance as the player they aim the mob at, so a spared
		// witch is spared by targeting and not by being farther away.
		witch.m_6034_(0, 0, z);
		witch.m_21557_(true);
		w.level.m_7967_(witch);
		witch.m_6710_(raider);
		return witch;
	}

	@ParameterizedTest
	@CsvSource({"withermancer,4", "imprecator,3", "doodler,3", "partyger,4", "libravoker,3", "doodle_creeper,3", "doodle_pillager,4"})
	void meleeMobTargetsThePlayerAndHitsForItsAttackDamage(String id, float damage) {
		Mob mob = w.summon("mischief_illagers:" + id, 0, 0, 0);
		Player player = player(4);
		// At most 100 ticks, stopping on the first tick the player's m_21223_ leaves 20, so
		// exactly one hit is measured; for example, withermancer with damage 4 must leave 16.
		for (int t = 0; t < 100 && player.m_21223_() == 20; t++)
			w.tick(1);
		// The mob was not built with aimed, so it must have chosen the player as its m_5448_ on
		// its own.
		assertSame(player, mob.m_5448_());
		assertEquals(20 - damage, player.m_21223_());
	}

	@Test
	void bassBlasterPreparesAt60AndBlastsItsTargetAndAttackersAt80() {
		Player player = player(3);
		Mob blaster = aimed("bass_blaster", player);
		// The villager neither targets nor is targeted by the blaster, so it shows the blast skips
		// bystanders.
		Villager bystander = w.summon("minecraft:villager", -3, 0, 0);
		Zombie attacker = w.summon("minecraft:zombie", 0, 0, 3);
		// The zombie targets the blaster, which makes it one of the attackers the blast also hits.
		attacker.m_6710_(blaster);
		Witch healer = healer(blaster, -3);
		// 59 ticks leave the cycle one tick short of the prepare sound, which must come on tick 60
		// exactly.
		w.tick(59);
		assertEquals(0, w.logged("sound mischief_illagers:bass_blaster_prepare"));
		w.tick(1);
		assertEquals(1, w.logged("sound mischief_illagers:bass_blaster_prepare"));
		assertTrue(blaster.m_21023_(MobEffects.f_19597_));
		// Ticks 61 to 79 do no damage, and tick 80 takes 2 from the player (20 to 18) and 2 from
		// the zombie.
		w.tick(19);
		assertEquals(20, player.m_21223_());
		w.tick(1);
		assertEquals(18, player.m_21223_());
		assertTrue(player.m_20184_().f_82479_ > 0 && player.m_20184_().f_82480_ > 0);
		assertEquals(attacker.m_21233_() - 2, attacker.m_21223_());
		assertTrue(attacker.m_20184_().f_82481_ > 0);
		// Only the target and the zombie lose anything; the villager and the witch keep their
		// m_21233_.
		assertEquals(bystander.m_21233_(), bystander.m_21223_());
		assertEquals(healer.m_21233_(), healer.m_21223_());
	}

	@Test
	void bubbleologerShootsAWaterSplashThatHitsItsTarget() {
		// No aimed here, so the bubbleologer's own AI must find the player and fire within 60
		// ticks.
		w.summon("mischief_illagers:bubbleologer", 0, 0, 0);
		Player player = player(6);
		w.tick(60);
		// The numbers follow the order entities were added: the bubbleologer, then the player as
		// #2, then the splash as #3.
		assertEquals(1, w.logged("spawn #3 mischief_illagers:water_splash"));
		assertEquals(1, w.logged("hurt #2 minecraft:player"));
		assertTrue(player.m_21223_() < 20);
	}

	@Test
	void mischieverThrowsDynamiteAt75AndVanishesAt140() {
		Mob mischiever = aimed("mischiever", player(10));
		// The player was added first, so the mischiever's dynamite is entity #3; none exists after
		// 74 ticks and one exists after 75.
		w.tick(74);
		assertEquals(0, w.logged("spawn #3 mischief_illagers:crazy_dynamite_thrown"));
		w.tick(1);
		assertEquals(1, w.logged("spawn #3 mischief_illagers:crazy_dynamite_thrown"));
		// Tick 139 still lacks the effect, and tick 140 adds it along with one mirror_move sound.
		w.tick(64);
		assertFalse(mischiever.m_21023_(MobEffects.f_19609_));
		w.tick(1);
		assertTrue(mischiever.m_21023_(MobEffects.f_19609_));
		assertEquals(1, w.logged("sound minecraft:entity.illusioner.mirror_move"));
	}

	@Test
	void photographerFlashesAt80HurtingAndFlashbangingAllNearButItself() {
		Player player = player(2);
		Mob photographer = aimed("photographer", player);
		// A second mod mob one block from the photographer shows that other mobs near the flash
		// are hit too.
		Mob raider = w.summon("mischief_illagers:withermancer", -1, 0, 0);
		raider.m_21557_(true);
		w.tick(79);
		assertEquals(20, player.m_21223_());
		assertFalse(FlashbangedEffectProcedure.execute(player));
		// 16 lever clicks are logged during the 79 ticks that lead up to the flash.
		assertEquals(16, w.logged("sound minecraft:block.lever.click"));
		w.tick(1);
		// The flash takes 7 from the player (20 to 13) and 7 from the withermancer.
		assertEquals(13, player.m_21223_());
		assertTrue(player.m_21023_(MobEffects.f_19610_) && player.m_21023_(MischiefIllagersModMobEffects.FLASHBANGED.get()));
		assertTrue(FlashbangedEffectProcedure.execute(player));
		assertEquals(raider.m_21233_() - 7, raider.m_21223_());
		// The photographer keeps its full m_21233_ and FlashbangedEffectProcedure still gives
		// false for it.
		assertEquals(photographer.m_21233_(), photographer.m_21223_());
		assertFalse(FlashbangedEffectProcedure.execute(photographer));
	}

	@ParameterizedTest
	@ValueSource(booleans = {false, true})
	void magnetizerConjuresItsMagnetThenPullsAboveHalfHealthAndPushesBelow(boolean wounded) {
		Player player = player(4);
		Mob magnetizer = aimed("magnetizer", player);
		// In the wounded run, 14 is taken to be under half health, which the test name ties to
		// pushing rather than pulling.
		if (wounded)
			magnetizer.m_21153_(14);
		Witch healer = healer(magnetizer, -4);
		w.tick(70);
		// By tick 70 exactly one MagnetizingMagnetEntity is in the level, so the magnet is
		// conjured only once.
		assertEquals(1, w.level.entities().stream().filter(e -> e instanceof MagnetizingMagnetEntity).count());
		w.tick(79);
		// Through tick 149 the player has not moved from x 4; tick 150 takes 2 (20 to 18).
		assertEquals(4, player.m_20185_());
		w.tick(1);
		assertEquals(18, player.m_21223_());
		// Only the wounded run gives the player a positive first component of m_20184_.
		assertEquals(wounded, player.m_20184_().f_82479_ > 0);
		assertEquals(healer.m_21233_(), healer.m_21223_());
		// The sound name is built from the flag, so each run expects its own sound once and not
		// the other.
		assertEquals(1, w.logged("sound mischief_illagers:magnetizer_" + (wounded ? "push" : "pull")));
	}

	@Test
	void sparkologerLeapsAtItsTargetAt60AndLaunchesAt120() {
		Player player = player(2);
		Mob sparkologer = aimed("sparkologer", player);
		w.tick(59);
		// At tick 59 m_20186_ is still 0, the height the sparkologer was summoned at.
		assertEquals(0, sparkologer.m_20186_());
		w.tick(1);
		// Tick 60 raises both m_20185_ and m_20186_ above 0, and the player gets a positive first
		// m_20184_ component.
		assertTrue(sparkologer.m_20185_() > 0 && sparkologer.m_20186_() > 0);
		assertTrue(player.m_20184_().f_82479_ > 0);
		assertTrue(sparkologer.m_21023_(MobEffects.f_19591_));
		w.tick(59);
		assertEquals(0, sparkologer.m_20186_());
		w.tick(1);
		// The second leap at tick 120 lifts it above 0.5, and the launch sound has played once for
		// each leap.
		assertTrue(sparkologer.m_20186_() > 0.5);
		assertEquals(2, w.logged("sound minecraft:entity.firework_rocket.launch"));
	}

	@Test
	void fangclawChargesAt80SpinsAt90AndShakesTheGroundThrough109() {
		Mob fangclaw = aimed("fangclaw", player(5));
		w.tick(79);
		assertEquals(0, w.logged("sound mischief_illagers:fangclaw_charge"));
		w.tick(1);
		assertEquals(1, w.logged("sound mischief_illagers:fangclaw_charge"));
		// At tick 80 the charge sound plays once and m_20189_ is already below -1.
		assertTrue(fangclaw.m_20189_() < -1);
		w.tick(10);
		assertEquals(1, w.logged("sound mischief_illagers:fangclaw_spin"));
		assertTrue(fangclaw.m_21023_(MobEffects.f_19596_) && fangclaw.m_21023_(MobEffects.f_19600_));
		w.tick(30);
		// After 110 ticks there are 19 such events, one for each tick from 91 through 109.
		assertEquals(19, w.logged("level event 2001"));
	}

	@Test
	void doodleVexChargesAt60WithItsChangeTexture() {
		// Summoned at height 2 and given its target by hand, with no aimed call.
		DoodleVexEntity vex = w.summon("mischief_illagers:doodle_vex", 0, 2, 0);
		vex.m_6710_(player(50));
		w.tick(59);
		assertEquals("doodle_mobs_idle", vex.getTexture());
		// The position just before the charge is kept so the next distance is measured from it.
		double x = vex.m_20185_();
		w.tick(1);
		assertEquals("doodle_mobs_change", vex.getTexture());
		assertEquals(1, w.logged("sound minecraft:entity.vex.charge"));
		// The first charge tick covers a fifth of the gap: with the vex near x 0 and the player at
		// 50 that is about 10 blocks, within 0.2.
		assertEquals(0.2 * (50 - x), vex.m_20185_() - x, 0.2);
		w.tick(3);
		// Three more ticks carry it more than 5 blocks past its start.
		assertTrue(vex.m_20185_() - x > 5);
		w.tick(18);
		// By tick 81 the texture has gone back to idle.
		assertEquals("doodle_mobs_idle", vex.getTexture());
	}

	@Test
	void evilBookDashesAtItsTargetAndHitsItWithEnchantParticlesEachTick() {
		Mob book = w.summon("mischief_illagers:evil_book", 0, 1, 0);
		Player player = player(3);
		int t = 0;
		// Counts ticks, up to 40, until the player first loses anything.
		while (t < 40 && player.m_21223_() == 20) {
			w.tick(1);
			t++;
		}
		assertSame(player, book.m_5448_());
		// One hit takes 5, from 20 to 15.
		assertEquals(15, player.m_21223_());
		// One enchant particle is logged for each tick counted, so the total equals t.
		assertEquals(t, w.logged("particles minecraft:enchant"));
	}
}
