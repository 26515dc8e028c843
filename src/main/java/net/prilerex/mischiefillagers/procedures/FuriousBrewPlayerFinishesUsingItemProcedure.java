/*
 * Applies a fixed set of timed effects when the brew is finished, then emits shock particles. For
 * a player, it also passes the stack's item and 40 to m_41524_ on the m_36335_ result. A null
 * entity returns before any of these steps.
 */
package net.prilerex.mischiefillagers.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.prilerex.mischiefillagers.init.MischiefIllagersModMobEffects;
import net.prilerex.mischiefillagers.init.MischiefIllagersModParticleTypes;

public class FuriousBrewPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The four vanilla effects last 400 ticks at amplifiers 1, 1, 2 and 0, and SHOCK lasts 40
		// ticks at 0. Each is applied only when the entity's level answers false to m_5776_.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 1));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 1));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 400, 2));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 400, 0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MischiefIllagersModMobEffects.SHOCK.get(), 40, 0));
		// The 16 particles are centered one block above y with zero offsets and are emitted only
		// in a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((MischiefIllagersModParticleTypes.SHOCK_PARTICLE.get()), x, (y + 1), z, 16, 0, 0, 0, 1);
		// Only a Player reaches this call; other living entities still receive the effects and
		// particles.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
	}
}
