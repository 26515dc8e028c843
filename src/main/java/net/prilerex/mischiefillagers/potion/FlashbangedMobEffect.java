/*
 * Declares a harmful mob effect with color value -1 whose m_6584_ check answers true for every
 * duration and amplifier.
 */
package net.prilerex.mischiefillagers.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FlashbangedMobEffect extends MobEffect {
	public FlashbangedMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
