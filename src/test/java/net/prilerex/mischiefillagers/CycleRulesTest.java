/*
 * Checks which target an illager takes and, for each counter key, that the counter runs only while
 * a target is set, wraps at its cycle length and restarts from 1 after the target is lost.
 */
package net.prilerex.mischiefillagers;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.provider.CsvSource;

/** The rules the attack cycles rest on: who is targeted, and how each counter runs. */
class CycleRulesTest {
	final TestWorld w = new TestWorld();

	@Test
	void illagersTakeVillagersWhenAloneAndPreferPlayers() {
		Mob alone = w.summon("mischief_illagers:withermancer", 0, 0, 0);
		Villager villager = w.summon("minecraft:villager", 2, 0, 0);
		Mob both = w.summon("mischief_illagers:withermancer", 100, 0, 0);
		w.summon("minecraft:villager", 102, 0, 0);
		Player player = w.summon("minecraft:player", 106, 0, 0);
		w.tick(1);
		// With no player near, the villager two blocks off is taken; 100 blocks away, a player six
		// blocks off wins over a villager at two.
		assertSame(villager, alone.m_5448_());
		assertSame(player, both.m_5448_());
	}

	@ParameterizedTest
	@CsvSource({"bass_blaster,bass_illager,140", "mischiever,misch_illager,160", "photographer,photo_illager,140", "magnetizer,magnet_illager,220",
			"sparkologer,spark_illager,200", "fangclaw,fang_illager,160", "doodle_vex,doodle_vex,140"})
	void counterRunsOnlyWithATargetAndRestartsAtTheCycleEnd(String id, String key, int cycle) {
		Mob mob = w.summon("mischief_illagers:" + id, 0, 0, 0);
		// No AI, so only the targets the test sets drive the counter.
		mob.m_21557_(true);
		Player player = w.summon("minecraft:player", 10, 0, 0);
		w.tick(5);
		assertEquals(0, mob.getPersistentData().m_128459_(key));
		mob.m_6710_(player);
		w.tick(cycle - 1);
		assertEquals(cycle - 1, mob.getPersistentData().m_128459_(key));
		w.tick(1);
		// The counter reaches the cycle length on this tick and is zeroed within it; for
		// bass_blaster that is 139, then 0.
		assertEquals(0, mob.getPersistentData().m_128459_(key));
		w.tick(30);
		mob.m_6710_(null);
		w.tick(1);
		assertEquals(0, mob.getPersistentData().m_128459_(key));
		mob.m_6710_(player);
		w.tick(1);
		// Losing the target zeroed it, so a new target resumes from 1, not from where it stopped.
		assertEquals(1, mob.getPersistentData().m_128459_(key));
	}
}
