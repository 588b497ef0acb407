/*
 * Sets up two deferred registers for the sons_of_sins namespace, one for recipe serializers and
 * one for recipe types, and enters the etheric blood imbibation recipe's serializer and type into
 * them.
 */
package net.mcreator.sonsofsins.init;

import net.mcreator.sonsofsins.jei_recipes.EthericBloodImbibationRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SonsOfSinsModRecipeTypes {
	public static final DeferredRegister<RecipeSerializer<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "sons_of_sins");
	public static final DeferredRegister<RecipeType<?>> TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "sons_of_sins");
	/**
	 * Both entries use EthericBloodImbibationRecipe.Type.ID, so the serializer and the type share
	 * one name across two registries, and the suppliers hand back existing INSTANCE singletons
	 * rather than new objects.
	 */
	public static final RegistryObject<RecipeSerializer<?>> ETHERIC_BLOOD_IMBIBATION_SERIALIZER = REGISTRY.register(EthericBloodImbibationRecipe.Type.ID,
			() -> EthericBloodImbibationRecipe.Serializer.INSTANCE);
	public static final RegistryObject<RecipeType<?>> ETHERIC_BLOOD_IMBIBATION = TYPES.register(EthericBloodImbibationRecipe.Type.ID, () -> EthericBloodImbibationRecipe.Type.INSTANCE);
}
