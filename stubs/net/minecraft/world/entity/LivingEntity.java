// Stand-in for net.minecraft.world.entity.LivingEntity (Minecraft 1.20.1).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	private float health, lastHurt;
	private int invulnerableTime, deathTime;
	private boolean dead;
	public LivingEntity lastHurtByMob;
	public int lastHurtByMobTimestamp;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.SUPPLIERS.get(type);
		if (attributes == null)
			throw new IllegalStateException("No attributes for " + ForgeRegistries.ENTITY_TYPES.getKey(type));
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	private int level(MobEffect effect) {
		MobEffectInstance i = effects.get(effect);
		return i == null ? 0 : i.m_19564_() + 1;
	}

	public double m_21133_(Attribute attribute) {
		double value = attributes.m_22245_(attribute);
		if (attribute == Attributes.f_22279_)
			value *= (1 + 0.2 * level(MobEffects.f_19596_)) * Math.max(0, 1 - 0.15 * level(MobEffects.f_19597_));
		if (attribute == Attributes.f_22281_)
			value = Math.max(0, value + 3 * level(MobEffects.f_19600_) - 4 * level(MobEffects.f_19613_));
		return value;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_213877_())
			m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (invulnerableTime > 0)
			invulnerableTime--;
		if (m_21224_() && ++deathTime >= 20)
			m_146870_();
		m_21217_();
	}

	public void m_8107_() {
		travel(m_20068_() ? 0 : m_20184_().f_82480_ <= 0 && m_21023_(MobEffects.f_19591_) ? 0.01 : 0.08, 0.91);
	}

	protected void m_21217_() {
		for (MobEffectInstance i : new ArrayList<>(effects.values()))
			if (!i.m_19552_(this))
				effects.remove(i.m_19544_(), i);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public final boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.get(effect.m_19544_());
		if (old == null)
			effects.put(effect.m_19544_(), effect);
		else if (!old.m_19558_(effect))
			return false;
		m_9236_().log("effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()) + " " + effect.m_19557_() + " amp " + effect.m_19564_() + " -> " + this);
		return true;
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	public boolean canBeSeenAsEnemy() {
		return m_6084_() && !m_20147_();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_20147_() || m_213877_() || m_21224_())
			return false;
		amount *= Math.max(0, 1 - 0.2f * level(MobEffects.f_19606_));
		float taken = amount;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			taken = amount - lastHurt;
		} else
			invulnerableTime = 20;
		lastHurt = amount;
		m_21153_(health - taken);
		m_9236_().log("hurt " + this + " " + taken + " (" + source + ") health " + health + "/" + m_21233_());
		Entity attacker = source.m_7639_();
		if (attacker instanceof LivingEntity l) {
			lastHurtByMob = l;
			lastHurtByMobTimestamp = f_19797_;
		}
		if (attacker != null)
			knockback(0.4, attacker.m_20185_() - m_20185_(), attacker.m_20189_() - m_20189_());
		if (m_21224_()) {
			playSound(m_5592_());
			m_6667_(source);
		} else
			playSound(m_7975_(source));
		return true;
	}

	public void knockback(double strength, double x, double z) {
		strength *= 1 - m_21133_(Attributes.f_22278_);
		double l = Math.sqrt(x * x + z * z);
		if (strength > 0 && l > 1.0E-5) {
			double my = m_20184_().f_82480_;
			m_20334_(m_20184_().f_82479_ / 2 - x / l * strength, m_20096_() ? Math.min(0.4, my / 2 + strength) : my, m_20184_().f_82481_ / 2 - z / l * strength);
		}
	}

	protected void playSound(SoundEvent sound) {
		if (sound != null && !m_20067_())
			m_9236_().m_6263_(null, m_20185_(), m_20186_(), m_20189_(), sound, SoundSource.NEUTRAL, 1, 1);
	}

	public void m_6667_(DamageSource source) {
		if (!m_213877_() && !dead) {
			dead = true;
			m_9236_().log("death " + this);
		}
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	protected SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public RandomSource m_217043_() {
		return m_9236_().m_213780_();
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}
}
