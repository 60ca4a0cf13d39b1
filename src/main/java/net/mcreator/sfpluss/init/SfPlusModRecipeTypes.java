/*
 * Holds two deferred registers for the sf_plus namespace, with one entry in each. Both entries
 * supply static singletons kept on PyroTableRECTRecipe, so every lookup hands out the same
 * serializer object and the same type object.
 */
package net.mcreator.sfpluss.init;

import net.mcreator.sfpluss.jei_recipes.PyroTableRECTRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the pyro table's recipe type and serializer, so the recipe manager loads "sf_plus:pyro_table_rect" recipes.
 */
public class SfPlusModRecipeTypes {
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "sf_plus");
	public static final DeferredRegister<RecipeType<?>> TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "sf_plus");
	public static final RegistryObject<RecipeSerializer<?>> PYRO_TABLE_RECT_SERIALIZER = SERIALIZERS.register("pyro_table_rect", () -> PyroTableRECTRecipe.Serializer.INSTANCE);
	/**
	 * The type's path comes from PyroTableRECTRecipe.Type.ID, while the serializer's path is
	 * written above as "pyro_table_rect". Changing ID therefore renames only the type entry.
	 */
	public static final RegistryObject<RecipeType<?>> PYRO_TABLE_RECT = TYPES.register(PyroTableRECTRecipe.Type.ID, () -> PyroTableRECTRecipe.Type.INSTANCE);
}
