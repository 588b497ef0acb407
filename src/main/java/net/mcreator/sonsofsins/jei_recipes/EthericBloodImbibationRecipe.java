/*
 * A single-ingredient recipe type, built from JSON or a network buffer by the nested Serializer
 * and identified by the singleton Type. Matching looks only at container slot 0. Both result
 * methods return output.m_41777_() and ignore their arguments, so callers may pass null for the
 * RegistryAccess.
 */
package net.mcreator.sonsofsins.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class EthericBloodImbibationRecipe implements Recipe<SimpleContainer> {
	private final ResourceLocation id;
	private final ItemStack output;
	/**
	 * m_7527_ hands this list out directly, so callers share it rather than getting their own.
	 */
	private final NonNullList<Ingredient> recipeItems;

	public EthericBloodImbibationRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	@Override
	public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
		// Throws IndexOutOfBoundsException if recipeItems is empty; slots after 0 never affect the
		// match.
		return recipeItems.get(0).test(pContainer.m_8020_(0));
	}

	@Override
	public NonNullList<Ingredient> m_7527_() {
		return recipeItems;
	}

	@Override
	public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess registryAccess) {
		return output.m_41777_();
	}

	@Override
	public boolean m_8004_(int pWidth, int pHeight) {
		// Any grid size is accepted.
		return true;
	}

	@Override
	public ItemStack m_8043_(RegistryAccess registryAccess) {
		return output.m_41777_();
	}

	@Override
	public ResourceLocation m_6423_() {
		return id;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return Serializer.INSTANCE;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return Type.INSTANCE;
	}

	public static class Type implements RecipeType<EthericBloodImbibationRecipe> {
		private Type() {
		}

		/**
		 * The private constructor and this instance mean every recipe returns the same Type
		 * object.
		 */
		public static final Type INSTANCE = new Type();
		public static final String ID = "etheric_blood_imbibation";
	}

	public static class Serializer implements RecipeSerializer<EthericBloodImbibationRecipe> {
		public static final Serializer INSTANCE = new Serializer();

		@Override
		public EthericBloodImbibationRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
			JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
			// The list is fixed at one entry, so only the first JSON ingredient is read and any
			// extra ones are ignored; an empty array makes ingredients.get(0) throw.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(1, Ingredient.f_43901_);
			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}
			return new EthericBloodImbibationRecipe(pRecipeId, output, inputs);
		}

		@Override
		public EthericBloodImbibationRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			// Must read in the same order m_6178_ writes: a count, that many ingredients, then the
			// output stack.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);
			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}
			ItemStack output = buf.m_130267_();
			return new EthericBloodImbibationRecipe(id, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, EthericBloodImbibationRecipe recipe) {
			buf.writeInt(recipe.m_7527_().size());
			for (Ingredient ing : recipe.m_7527_()) {
				ing.m_43923_(buf);
			}
			// Null is passed because m_8043_ ignores its argument.
			buf.m_130055_(recipe.m_8043_(null));
		}
	}
}
