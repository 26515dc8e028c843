// Stand-in for net.minecraft.world.entity.LivingEntity (Minecraft 1.20.1).
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	private float health, lastHurt;
	private int deathTime, invulnerableTime;
	public LivingEntity lastHurtByMob;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.SUPPLIERS.get(type);
		if (attributes == null)
			throw new IllegalStateException("No attributes for " + ForgeRegistries.ENTITY_TYPES.getKey(type));
		health = m_21233_();
	}

	/**
	 * Only two attributes are added here; Minecraft's base set has more.
	 */
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_);
	}

	public double m_21133_(Attribute attribute) {
		MobEffectInstance slow = effects.get(MobEffects.f_19597_);
		// The effect's multiplier is applied directly here, where Minecraft adds it as an
		// attribute modifier; amplifier 1 gives 0.85 - 0.15 = 0.70 of the base value.
		return attributes.m_22245_(attribute) * (attribute == Attributes.f_22279_ && slow != null ? Math.max(0, 0.85 - 0.15 * slow.m_19564_()) : 1);
	}

	public void m_8119_() {
		super.m_8119_();
		if (!m_213877_())
			m_8107_();
	}

	public void m_6075_() {
		super.m_6075_();
		invulnerableTime = Math.max(0, invulnerableTime - 1);
		if (health <= 0 && ++deathTime >= 20)
			m_146870_();
		for (MobEffectInstance i : new ArrayList<>(effects.values()))
			if (!i.m_19552_(this))
				effects.remove(i.m_19544_(), i);
	}

	public void m_8107_() { travel(m_20068_() ? 0 : 0.08); }
	public Collection<MobEffectInstance> m_21220_() { return effects.values(); }
	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }

	/**
	 * No check here on whether the entity can take the effect, which Minecraft makes before adding
	 * it.
	 */
	public final boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.putIfAbsent(effect.m_19544_(), effect);
		if (old != null && !old.m_19558_(effect))
			return false;
		m_9236_().log("effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()) + " " + effect.m_19557_() + " amp " + effect.m_19564_() + " -> " + this);
		return true;
	}

	public float m_21223_() { return health; }
	public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	public boolean m_6084_() { return super.m_6084_() && health > 0; }
	public boolean canBeSeenAsEnemy() { return m_6084_() && !m_20147_(); }

	public boolean m_6469_(DamageSource source, float amount) {
		// For 10 ticks after a hurt, a hit no bigger than the last one is ignored and a bigger one deals the difference.
		boolean immune = invulnerableTime > 10;
		if (m_20147_() || !m_6084_() || immune && amount <= lastHurt)
			return false;
		float dealt = immune ? amount - lastHurt : amount;
		lastHurt = amount;
		if (!immune)
			invulnerableTime = 20;
		// Armor and other reductions are not applied here as they are in Minecraft.
		health = Math.max(0, health - dealt);
		m_9236_().log("hurt " + this + " " + dealt + " (" + source + ") health " + health + "/" + m_21233_());
		if (source.m_7639_() instanceof LivingEntity l)
			lastHurtByMob = l;
		SoundEvent sound = health > 0 ? m_7975_(source) : m_5592_();
		if (sound != null && !m_20067_())
			m_9236_().m_6263_(null, m_20185_(), m_20186_(), m_20189_(), sound, SoundSource.NEUTRAL, 1, 1);
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) { m_9236_().log("death " + this); }

	public MobType m_6336_() { return MobType.f_21640_; }
	protected SoundEvent m_7975_(DamageSource source) { return null; }
	protected SoundEvent m_5592_() { return null; }
	public RandomSource m_217043_() { return m_9236_().m_213780_(); }
	public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
}
