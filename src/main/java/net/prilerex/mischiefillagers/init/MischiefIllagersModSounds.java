/*
 * Declares the mod's sound events through a Forge DeferredRegister, so each one is created and
 * registered under the mischief_illagers namespace during registry setup rather than when the
 * class loads. Each constant is a RegistryObject handle. The SoundEvent itself is built by a
 * supplier that Forge calls only after REGISTRY has been registered on a mod event bus and the
 * sound-event registry fires. Code reads a sound by calling get() on a handle, which works only
 * after that registration has run.
 */
package net.prilerex.mischiefillagers.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MischiefIllagersModSounds {
	/**
	 * Every entry below registers into this one register, so the namespace given here becomes the
	 * first half of each sound id. If REGISTRY is never attached to an event bus, none of the
	 * suppliers run and every handle stays empty.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"mischief_illagers");
	/**
	 * The registered name and the ResourceLocation path are kept identical, so the registry key
	 * and the location stored in the event are both mischief_illagers:bass_blaster_prepare.
	 * Changing only one would leave the event naming a different id from the key it is registered
	 * under.
	 */
	public static final RegistryObject<SoundEvent> BASS_BLASTER_PREPARE = REGISTRY.register("bass_blaster_prepare",
			() -> SoundEvent.m_262824_(new ResourceLocation("mischief_illagers", "bass_blaster_prepare")));
	public static final RegistryObject<SoundEvent> BASS_BLASTER_AMBIENT = REGISTRY.register("bass_blaster_ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("mischief_illagers", "bass_blaster_ambient")));
	public static final RegistryObject<SoundEvent> BASS_BLASTER_DEATH = REGISTRY.register("bass_blaster_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("mischief_illagers", "bass_blaster_death")));
	public static final RegistryObject<SoundEvent> BASS_BLASTER_HURT = REGISTRY.register("bass_blaster_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("mischief_illagers", "bass_blaster_hurt")));
	public static final RegistryObject<SoundEvent> FANGCLAW_CHARGE = REGISTRY.register("fangclaw_charge",
			() -> SoundEvent.m_262824_(new ResourceLocation("mischief_illagers", "fangclaw_charge")));
	public static final RegistryObject<SoundEvent> FANGCLAW_SPIN = REGISTRY.register("fangclaw_spin",
			() -> SoundEvent.m_262824_(new ResourceLocation("mischief_illagers", "fangclaw_spin")));
	public static final RegistryObject<SoundEvent> WITHERMANCER_AMBIENT = REGISTRY.register("withermancer_ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("mischief_illagers", "withermancer_ambient")));
	public static final RegistryObject<SoundEvent> WITHERMANCER_CAST = REGISTRY.register("withermancer_cast",
			() -> SoundEvent.m_262824_(new ResourceLocation("mischief_illagers", "withermancer_cast")));
	public static final RegistryObject<SoundEvent> WITHERMANCER_DEATH = REGISTRY.register("withermancer_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("mischief_illagers", "withermancer_death")));
	public static final RegistryObject<SoundEvent> WITHERMANCER_HURT = REGISTRY.register("withermancer_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("mischief_illagers", "withermancer_hurt")));
	/**
	 * Names must be unique within the register: a second register call with the same name, such as
	 * a repeated withermancer_prepare_fire, fails as soon as this class initialises, before any
	 * supplier runs.
	 */
	public static final RegistryObject<SoundEvent> WITHERMANCER_PREPARE_FIRE = REGISTRY.register(
			"withermancer_prepare_fire",
			() -> SoundEvent.m_262824_(new ResourceLocation("mischief_illagers", "withermancer_prepare_fire")));
	public static final RegistryObject<SoundEvent> IMPRECATOR_CAST = REGISTRY.register("imprecator_cast",
			() -> SoundEvent.m_262824_(new ResourceLocation("mischief_illagers", "imprecator_cast")));
	public static final RegistryObject<SoundEvent> IMPRECATOR_PREPARE_FURIOUS = REGISTRY.register(
			"imprecator_prepare_furious",
			() -> SoundEvent.m_262824_(new ResourceLocation("mischief_illagers", "imprecator_prepare_furious")));
	public static final RegistryObject<SoundEvent> WITHERMANCER_PREPARE_WITHER = REGISTRY.register(
			"withermancer_prepare_wither",
			() -> SoundEvent.m_262824_(new ResourceLocation("mischief_illagers", "withermancer_prepare_wither")));
	public static final RegistryObject<SoundEvent> SHOCK = REGISTRY.register("shock",
			() -> SoundEvent.m_262824_(new ResourceLocation("mischief_illagers", "shock")));
	
	public static final RegistryObject<SoundEvent> DOODLER_DRAW = REGISTRY.register("doodler_draw",
			() -> SoundEvent.m_262824_(new ResourceLocation("mischief_illagers", "doodler_draw")));
	public static final RegistryObject<SoundEvent> PAPER_MOB_DEATH = REGISTRY.register("paper_mob_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("mischief_illagers", "paper_mob_death")));
	
	
	/**
	 * Declaration order has no effect on the ids, because each entry is keyed only by its name, so
	 * entries can be reordered or regrouped freely.
	 */
	public static final RegistryObject<SoundEvent> PARTYGER_INHALE = REGISTRY.register("partyger_inhale",
			() -> SoundEvent.m_262824_(new ResourceLocation("mischief_illagers", "partyger_inhale")));
	public static final RegistryObject<SoundEvent> PARTYGER_BLAST = REGISTRY.register("partyger_blast",
			() -> SoundEvent.m_262824_(new ResourceLocation("mischief_illagers", "partyger_blast")));
	public static final RegistryObject<SoundEvent> PARTYGER_CELEBRATE = REGISTRY.register("partyger_celebrate",
			() -> SoundEvent.m_262824_(new ResourceLocation("mischief_illagers", "partyger_celebrate")));
	public static final RegistryObject<SoundEvent> MISCHIEF_DYNAMITE_COMBUST = REGISTRY.register("mischief_dynamite_combust",
			() -> SoundEvent.m_262824_(new ResourceLocation("mischief_illagers", "mischief_dynamite_combust")));
	public static final RegistryObject<SoundEvent> MAGNETIZER_PULL = REGISTRY.register("magnetizer_pull",
			() -> SoundEvent.m_262824_(new ResourceLocation("mischief_illagers", "magnetizer_pull")));
	public static final RegistryObject<SoundEvent> IMPRECATOR_IMPRECATES = REGISTRY.register("imprecator_imprecates",
			() -> SoundEvent.m_262824_(new ResourceLocation("mischief_illagers", "imprecator_imprecates")));
	public static final RegistryObject<SoundEvent> SUPER_SURPRISE_COMBUST = REGISTRY.register("super_surprise_combust",
			() -> SoundEvent.m_262824_(new ResourceLocation("mischief_illagers", "super_surprise_combust")));
	public static final RegistryObject<SoundEvent> PHOTOGRAPHER_PHOTO = REGISTRY.register("photographer_photo",
			() -> SoundEvent.m_262824_(new ResourceLocation("mischief_illagers", "photographer_photo")));
	/**
	 * As with every entry, the lambda only constructs the event from its location. Whether it
	 * plays audibly depends on the id mischief_illagers:magnetizer_push being defined in the
	 * client's sound resources.
	 */
	public static final RegistryObject<SoundEvent> MAGNETIZER_PUSH = REGISTRY.register("magnetizer_push",
			() -> SoundEvent.m_262824_(new ResourceLocation("mischief_illagers", "magnetizer_push")));
}
