/*
 * Declares the mod's sound events in one Forge DeferredRegister for the sons_of_sins namespace.
 * Each entry pairs a registry name with a supplier that builds a SoundEvent from a
 * ResourceLocation with the same namespace and path, so in this file the registry key and the
 * event's own location agree. The suppliers run only when the register fires, and each field
 * yields its event through get() after that.
 */
package net.mcreator.sonsofsins.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SonsOfSinsModSounds {
	/**
	 * Holds all 23 entries below; none of them exists until this register is hooked to a mod event
	 * bus and its registry event runs.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "sons_of_sins");
	/**
	 * The name appears twice, as registry name and as ResourceLocation path; renaming a sound
	 * means changing both strings, or the registry key and the event's location split apart.
	 */
	public static final RegistryObject<SoundEvent> BLUD_AMBIENT = REGISTRY.register("blud_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("sons_of_sins", "blud_ambient")));
	/**
	 * Creature sounds come in ambient, death and hurt sets for blud, devourer, nibbler,
	 * walking_bed and wistiver; curse has only a hurt sound.
	 */
	public static final RegistryObject<SoundEvent> BLUD_DEATH = REGISTRY.register("blud_death", () -> SoundEvent.m_262824_(new ResourceLocation("sons_of_sins", "blud_death")));
	public static final RegistryObject<SoundEvent> BLUD_HURT = REGISTRY.register("blud_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("sons_of_sins", "blud_hurt")));
	public static final RegistryObject<SoundEvent> CURSE_HURT = REGISTRY.register("curse_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("sons_of_sins", "curse_hurt")));
	public static final RegistryObject<SoundEvent> DEVOURER_AMBIENT = REGISTRY.register("devourer_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("sons_of_sins", "devourer_ambient")));
	public static final RegistryObject<SoundEvent> DEVOURER_DEATH = REGISTRY.register("devourer_death", () -> SoundEvent.m_262824_(new ResourceLocation("sons_of_sins", "devourer_death")));
	public static final RegistryObject<SoundEvent> DEVOURER_HURT = REGISTRY.register("devourer_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("sons_of_sins", "devourer_hurt")));
	public static final RegistryObject<SoundEvent> ETHER_SCREAM = REGISTRY.register("ether_scream", () -> SoundEvent.m_262824_(new ResourceLocation("sons_of_sins", "ether_scream")));
	public static final RegistryObject<SoundEvent> NIBBLER_AMBIENT = REGISTRY.register("nibbler_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("sons_of_sins", "nibbler_ambient")));
	public static final RegistryObject<SoundEvent> NIBBLER_DEATH = REGISTRY.register("nibbler_death", () -> SoundEvent.m_262824_(new ResourceLocation("sons_of_sins", "nibbler_death")));
	public static final RegistryObject<SoundEvent> NIBBLER_HURT = REGISTRY.register("nibbler_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("sons_of_sins", "nibbler_hurt")));
	/**
	 * remnant_tanking and sickle_kill stand alone and are built exactly like the creature sets.
	 */
	public static final RegistryObject<SoundEvent> REMNANT_TANKING = REGISTRY.register("remnant_tanking", () -> SoundEvent.m_262824_(new ResourceLocation("sons_of_sins", "remnant_tanking")));
	public static final RegistryObject<SoundEvent> SICKLE_KILL = REGISTRY.register("sickle_kill", () -> SoundEvent.m_262824_(new ResourceLocation("sons_of_sins", "sickle_kill")));
	public static final RegistryObject<SoundEvent> SINS = REGISTRY.register("sins", () -> SoundEvent.m_262824_(new ResourceLocation("sons_of_sins", "sins")));
	/**
	 * The two soul_steel entries differ only in suffix and are separate events, each built by its
	 * own supplier.
	 */
	public static final RegistryObject<SoundEvent> SOUL_STEEL_DIG = REGISTRY.register("soul_steel_dig", () -> SoundEvent.m_262824_(new ResourceLocation("sons_of_sins", "soul_steel_dig")));
	public static final RegistryObject<SoundEvent> SOUL_STEEL_STEP = REGISTRY.register("soul_steel_step", () -> SoundEvent.m_262824_(new ResourceLocation("sons_of_sins", "soul_steel_step")));
	public static final RegistryObject<SoundEvent> WALKING_BED_AMBIENT = REGISTRY.register("walking_bed_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("sons_of_sins", "walking_bed_ambient")));
	public static final RegistryObject<SoundEvent> WALKING_BED_DEATH = REGISTRY.register("walking_bed_death", () -> SoundEvent.m_262824_(new ResourceLocation("sons_of_sins", "walking_bed_death")));
	public static final RegistryObject<SoundEvent> WALKING_BED_HURT = REGISTRY.register("walking_bed_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("sons_of_sins", "walking_bed_hurt")));
	public static final RegistryObject<SoundEvent> WISTIVER_AMBIENT = REGISTRY.register("wistiver_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("sons_of_sins", "wistiver_ambient")));
	public static final RegistryObject<SoundEvent> WISTIVER_DEATH = REGISTRY.register("wistiver_death", () -> SoundEvent.m_262824_(new ResourceLocation("sons_of_sins", "wistiver_death")));
	public static final RegistryObject<SoundEvent> WISTIVER_HURT = REGISTRY.register("wistiver_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("sons_of_sins", "wistiver_hurt")));
	/**
	 * wistiver_sceamer is the exact spelling used in both strings, and any lookup of this event by
	 * name must use the same spelling.
	 */
	public static final RegistryObject<SoundEvent> WISTIVER_SCEAMER = REGISTRY.register("wistiver_sceamer", () -> SoundEvent.m_262824_(new ResourceLocation("sons_of_sins", "wistiver_sceamer")));
}
