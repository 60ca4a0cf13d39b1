// Stand-in for Minecraft's ShapedRecipe: only its JSON readers for items and stacks.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipe {
	public static Item m_151278_(JsonObject json) {
		String id = GsonHelper.m_13906_(json, "item");
		ResourceLocation location = new ResourceLocation(id);
		if (!ForgeRegistries.ITEMS.containsKey(location))
			throw new JsonSyntaxException("Unknown item '" + id + "'");
		Item item = ForgeRegistries.ITEMS.getValue(location);
		if (item == Items.f_41852_)
			throw new JsonSyntaxException("Invalid item: " + id);
		return item;
	}

	public static ItemStack m_151274_(JsonObject json) {
		// A count below 1 is accepted here, whereas the game throws on it.
		return new ItemStack(m_151278_(json), GsonHelper.m_13824_(json, "count", 1));
	}
}
