// Stand-in for net.minecraft.world.entity.raid.Raid (Minecraft 1.20.1 with Forge's RaiderType.create).
package net.minecraft.world.entity.raid;

import java.util.*;
import net.minecraft.world.entity.EntityType;

public class Raid {
	public static final class RaiderType {
		/**
		 * Starts empty, unlike Minecraft, whose raider types already hold the vanilla raiders.
		 */
		public static final List<RaiderType> TYPES = new ArrayList<>();
		public final String name;
		public final EntityType<? extends Raider> type;
		public final int[] waves;

		private RaiderType(String name, EntityType<? extends Raider> type, int[] waves) {
			this.name = name;
			this.type = type;
			this.waves = waves;
			TYPES.add(this);
		}

		public static RaiderType create(String name, EntityType<? extends Raider> type, int[] waves) { return new RaiderType(name, type, waves); }
	}
}
