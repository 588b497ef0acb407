/*
 * Registers the mod's eleven status effects in a deferred registry. Ten are created by their
 * suppliers when the registry fills. The blur effect is built when the class loads, and that same
 * instance is handed to the registry.
 */
package net.mcreator.sonsofsins.init;

import net.mcreator.sonsofsins.potion.AcidBloodstreamMobEffect;
import net.mcreator.sonsofsins.potion.ArcticCellsMobEffect;
import net.mcreator.sonsofsins.potion.BlurEffectMobEffect;
import net.mcreator.sonsofsins.potion.BoilingMobEffect;
import net.mcreator.sonsofsins.potion.CellDivisionMobEffect;
import net.mcreator.sonsofsins.potion.GreedMobEffect;
import net.mcreator.sonsofsins.potion.HerculesFuryMobEffect;
import net.mcreator.sonsofsins.potion.HydrophobiaMobEffect;
import net.mcreator.sonsofsins.potion.InstinctMobEffect;
import net.mcreator.sonsofsins.potion.LastBreathMobEffect;
import net.mcreator.sonsofsins.potion.StretchyTendonsMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SonsOfSinsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "sons_of_sins");
	/**
	 * Each supplier makes a new instance when the registry fills, so get() works only after that
	 * point.
	 */
	public static final RegistryObject<MobEffect> ACID_BLOODSTREAM = REGISTRY.register("acid_bloodstream", () -> new AcidBloodstreamMobEffect());
	public static final RegistryObject<MobEffect> ARCTIC_CELLS = REGISTRY.register("arctic_cells", () -> new ArcticCellsMobEffect());
	public static final RegistryObject<MobEffect> BOILING = REGISTRY.register("boiling", () -> new BoilingMobEffect());
	public static final RegistryObject<MobEffect> CELL_DIVISION = REGISTRY.register("cell_division", () -> new CellDivisionMobEffect());
	public static final RegistryObject<MobEffect> GREED = REGISTRY.register("greed", () -> new GreedMobEffect());
	public static final RegistryObject<MobEffect> HERCULES_FURY = REGISTRY.register("hercules_fury", () -> new HerculesFuryMobEffect());
	public static final RegistryObject<MobEffect> HYDROPHOBIA = REGISTRY.register("hydrophobia", () -> new HydrophobiaMobEffect());
	public static final RegistryObject<MobEffect> INSTINCT = REGISTRY.register("instinct", () -> new InstinctMobEffect());
	public static final RegistryObject<MobEffect> LAST_BREATH = REGISTRY.register("last_breath", () -> new LastBreathMobEffect());
	public static final RegistryObject<MobEffect> STRETCHY_TENDONS = REGISTRY.register("stretchy_tendons", () -> new StretchyTendonsMobEffect());
	// Used directly (without .get()) by four procedures: one instance, handed to the registry
	public static final MobEffect BLUR_EFFECT = new BlurEffectMobEffect();

	static {
		// Runs after the field initialisers above, so BLUR_EFFECT is already set when the supplier
		// reads it. The supplier returns that same object rather than a new one, so the registered
		// effect and the field are identical, under the id blur_effect.
		REGISTRY.register("blur_effect", () -> BLUR_EFFECT);
	}
}
