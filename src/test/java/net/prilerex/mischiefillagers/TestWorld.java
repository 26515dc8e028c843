/*
 * Gives each test a fresh ServerLevel with the mod loaded, and helpers to add entities by registry
 * id, advance the level and count logged lines. ModLoader.load runs once, when the class is first
 * loaded, so the registries that summon reads are filled before any test starts.
 */
package net.prilerex.mischiefillagers;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** A loaded mod and a fresh level, as the console has them. */
public class TestWorld {
	static {
		ModLoader.load();
	}

	public final ServerLevel level = new ServerLevel();

	@SuppressWarnings("unchecked")
	public <T extends Entity> T summon(String id, double x, double y, double z) {
		Entity entity = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id)).m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		// The cast is unchecked, so a wrong T at the caller fails only where the result is used.
		return (T) entity;
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	/** Logged lines that start with the prefix. */
	public long logged(String prefix) {
		// Matches against the whole log, so a later call also counts lines from earlier ticks.
		return level.events.stream().filter(line -> line.startsWith(prefix)).count();
	}
}
