/*
 * Holds a pyro table recipe as an id, an output stack and an ingredient list, built either from
 * JSON or from a network buffer by the nested Serializer. The recipe reports the singleton Type
 * and Serializer instances as its kind and codec. Matching returns false in every case, so the
 * stored data is only reachable through the accessors.
 */
package net.mcreator.sfpluss.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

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

public class PyroTableRECTRecipe implements Recipe<SimpleContainer> {
	private final ResourceLocation id;
	private final ItemStack output;
	private final NonNullList<Ingredient> recipeItems;

	public PyroTableRECTRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	// This recipe never matches a real container
	@Override
	public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
		if (pLevel.m_5776_()) {
			return false;
		}
		return false;
	}

	@Override
	public NonNullList<Ingredient> m_7527_() {
		return recipeItems;
	}

	@Override
	public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess access) {
		return output;
	}

	@Override
	public boolean m_8004_(int pWidth, int pHeight) {
		return true;
	}

	@Override
	public ItemStack m_8043_(RegistryAccess access) {
		return output.m_41777_();
	}

	@Override
	public ResourceLocation m_6423_() {
		return id;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return Type.INSTANCE;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return Serializer.INSTANCE;
	}

	public static class Type implements RecipeType<PyroTableRECTRecipe> {
		private Type() {
		}

		/**
		 * Single shared instance; its ID matches the path of Serializer.ID under the "sf_plus"
		 * namespace.
		 */
		public static final Type INSTANCE = new Type();
		public static final String ID = "pyro_table_rect";
	}

	public static class Serializer implements RecipeSerializer<PyroTableRECTRecipe> {
		public static final Serializer INSTANCE = new Serializer();

		public static final ResourceLocation ID = new ResourceLocation("sf_plus", "pyro_table_rect");

		@Override
		public PyroTableRECTRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
			// The "output" object is parsed as an item stack, and the "ingredients" array must be
			// present.
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
			JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
			// The list always has 30 slots; each is overwritten from the array by index, so an
			// array shorter than 30 throws and entries past index 29 are ignored.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(30, Ingredient.f_43901_);
			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}
			return new PyroTableRECTRecipe(pRecipeId, output, inputs);
		}

		@Override
		public @Nullable PyroTableRECTRecipe m_8005_(ResourceLocation pRecipeId, FriendlyByteBuf pBuffer) {
			// Reads the count written by m_6178_, then that many ingredients, then the stack,
			// which is the exact order the writer uses.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(pBuffer.readInt(), Ingredient.f_43901_);
			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(pBuffer));
			}
			ItemStack output = pBuffer.m_130267_();
			return new PyroTableRECTRecipe(pRecipeId, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf pBuffer, PyroTableRECTRecipe pRecipe) {
			pBuffer.writeInt(pRecipe.m_7527_().size());
			for (Ingredient ing : pRecipe.m_7527_()) {
				ing.m_43923_(pBuffer);
			}
			// Passing null is harmless because m_8043_ ignores its argument and returns a value
			// derived from output.
			pBuffer.writeItemStack(pRecipe.m_8043_(null), false);
		}
	}
}
