// Stand-in for net.minecraft.world.damagesource.DamageSource (Minecraft 1.20.1).
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causing;

	/**
	 * The direct entity is dropped here, while Minecraft keeps it and hands it back on request.
	 */
	public DamageSource(Holder<DamageType> type, Entity direct, Entity causing) {
		this.type = type;
		this.causing = causing;
	}

	public DamageSource(Holder<DamageType> type) { this(type, null, null); }
	public Entity m_7639_() { return causing; }
	public String toString() { return ((Holder.Reference<DamageType>) type).key().location().toString(); }
}
