/*
 * Calls the super surprise projectile's two hit procedures directly with the level and a position,
 * without any projectile entity, and checks the burst each one logs using assertBurst.
 */
package net.prilerex.mischiefillagers;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.entity.Entity;
import net.prilerex.mischiefillagers.procedures.SuperSupriseThrownProjectileHitsBlockProcedure;
import net.prilerex.mischiefillagers.procedures.SuperSupriseThrownProjectileHitsLivingEntityProcedure;
import org.junit.jupiter.api.Test;

/** The super surprise projectile's hit procedures, called directly. */
class ProjectileHitTest {
	final TestWorld w = new TestWorld();

	void assertBurst() {
		assertEquals(1, w.logged("sound mischief_illagers:super_surprise_combust"));
		// The prefix counts every particle whose id starts with confetti_, four lines in all.
		assertEquals(4, w.logged("particles mischief_illagers:confetti_"));
		assertEquals(1, w.logged("particles minecraft:explosion x5"));
	}

	@Test
	void blockHitBursts() {
		SuperSupriseThrownProjectileHitsBlockProcedure.execute(w.level, 1, 2, 3);
		assertBurst();
	}

	@Test
	void livingHitBurstsAndSetsTheEntityOnFire() {
		Entity zombie = w.summon("minecraft:zombie", 1, 0, 0);
		SuperSupriseThrownProjectileHitsLivingEntityProcedure.execute(w.level, 1, 0, 0, zombie);
		assertBurst();
		// Only the living hit sets the zombie's m_20094_, to 100.
		assertEquals(100, zombie.m_20094_());
	}

	@Test
	void livingHitWithoutAnEntityDoesNothing() {
		SuperSupriseThrownProjectileHitsLivingEntityProcedure.execute(w.level, 1, 0, 0, null);
		// A null entity must log nothing at all, not even the burst.
		assertTrue(w.level.events.isEmpty());
	}
}
