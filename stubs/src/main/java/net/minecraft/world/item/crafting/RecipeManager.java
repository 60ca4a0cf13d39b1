// Stand-in for Minecraft's RecipeManager: the recipes read from data/<namespace>/recipes by the serializer their "type" names.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private final List<Recipe<?>> recipes = new ArrayList<>();

	/** Reads one recipe per file, in id order; a file whose type has no registered serializer is skipped, as the game skips it. */
	public void load(Map<ResourceLocation, List<JsonObject>> files) {
		recipes.clear();
		files.forEach((id, jsons) -> {
			JsonObject json = jsons.get(jsons.size() - 1);
			RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(GsonHelper.m_13906_(json, "type")));
			if (serializer == null)
				System.err.println("Skipping recipe " + id + ": unknown type " + json.get("type"));
			else
				recipes.add(serializer.m_6729_(id, json));
		});
	}

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
		List<T> found = new ArrayList<>();
		for (Recipe<?> recipe : recipes)
			if (recipe.m_6671_() == type)
				found.add((T) recipe);
		return found;
	}
}
