/*
 * Renders every mod entity and particle through the test world's text render, then checks that the
 * magnetizer's animation and texture switch at set points in its cycle.
 */
package net.prilerex.mischiefillagers;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.npc.Villager;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** The client side draws every entity and particle of the mod. */
class ClientRenderTest {
	final TestWorld w = new TestWorld();

	@Test
	void everyEntityRendersWithItsTextureAndMagnetsAreBig() {
		for (ResourceLocation id : LoadingTest.modIds(ForgeRegistries.ENTITY_TYPES)) {
			String render = Minecraft.render(w.summon(id.toString(), 0, 0, 0));
			assertFalse(render.contains("texture none"), render);
			// Exactly the magnetizing magnet types render at scale 1.5; any other type at that
			// scale also fails.
			assertEquals(id.getPath().startsWith("magnetizing_magnet"), render.contains("scale 1.5"), render);
		}
	}

	@Test
	void everyParticleTypeHasAProvider() {
		// A null result fails the particle type named in the message.
		for (ResourceLocation id : LoadingTest.modIds(ForgeRegistries.PARTICLE_TYPES))
			assertNotNull(Minecraft.particle((ParticleOptions) ForgeRegistries.PARTICLE_TYPES.getValue(id), 0, 0, 0, 0, 0, 0), id.toString());
	}

	@Test
	void magnetizerAnimationAndTextureFollowItsCycle() {
		Mob magnetizer = w.summon("mischief_illagers:magnetizer", 0, 0, 0);
		Villager target = w.summon("minecraft:villager", 3, 0, 0);
		// The villager cannot be hurt, so the magnetizer keeps its target for the whole run.
		target.m_20331_(true);
		magnetizer.m_6710_(target);
		// After 60 targeted ticks the magnet animation shows; at 150 the plain texture, at 151 the
		// attack texture, at 160 the plain one again.
		w.tick(60);
		assertTrue(Minecraft.render(magnetizer).endsWith("animation magnet"));
		w.tick(90);
		assertTrue(Minecraft.render(magnetizer).contains("texture mischief_illagers:textures/entities/magnetizer.png"));
		w.tick(1);
		assertTrue(Minecraft.render(magnetizer).contains("texture mischief_illagers:textures/entities/magnetizer_attack.png"));
		w.tick(9);
		assertTrue(Minecraft.render(magnetizer).contains("texture mischief_illagers:textures/entities/magnetizer.png"));
	}
}
