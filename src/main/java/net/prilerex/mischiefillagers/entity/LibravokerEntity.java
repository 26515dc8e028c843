/*
 * A plain illager with evoker sounds and all of its goals from MischiefIllagerEntity. Its
 * attribute values are the same as the Imprecator's and the Doodler's.
 */
package net.prilerex.mischiefillagers.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.prilerex.mischiefillagers.init.MischiefIllagersModEntities;

public class LibravokerEntity extends MischiefIllagerEntity {
	public LibravokerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored and the type comes from LIBRAVOKER, which must be registered
		// first.
		this(MischiefIllagersModEntities.LIBRAVOKER.get(), world);
	}

	public LibravokerEntity(EntityType<LibravokerEntity> type, Level world) {
		super(type, world, "entity.evoker.");
	}

	public static void init() {
		// One joins each of waves 4, 6 and 8, so it appears in every second wave from the fourth
		// on.
		Raid.RaiderType.create("libravoker", MischiefIllagersModEntities.LIBRAVOKER.get(), new int[] { 0, 0, 0, 1, 0, 1, 0, 1 });
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 24.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 3.0);
		builder = builder.m_22268_(Attributes.f_22277_, 12.0);
		return builder;
	}
}
