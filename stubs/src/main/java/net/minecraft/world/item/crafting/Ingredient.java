// Stand-in for Minecraft's Ingredient: accepts stacks of given items or of an item tag; with none given it accepts only the empty stack.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of(), List.of());
	private final List<Item> items;
	private final List<TagKey<Item>> tags;

	private Ingredient(List<Item> items, List<TagKey<Item>> tags) {
		this.items = items;
		this.tags = tags;
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		if (items.isEmpty() && tags.isEmpty())
			return stack.m_41619_();
		return items.contains(stack.m_41720_()) || tags.stream().anyMatch(stack::m_204117_);
	}

	public ItemStack[] m_43908_() {
		Set<Item> all = new LinkedHashSet<>(items);
		tags.forEach(tag -> all.addAll(ItemTags.getItems(tag)));
		return all.stream().map(ItemStack::new).toArray(ItemStack[]::new);
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		List<Item> items = new ArrayList<>();
		for (ItemStack stack : stacks)
			if (!stack.m_41619_())
				items.add(stack.m_41720_());
		return new Ingredient(items, List.of());
	}

	public static Ingredient m_43917_(@Nullable JsonElement json) {
		if (json == null || json.isJsonNull())
			throw new JsonSyntaxException("Item cannot be null");
		List<Item> items = new ArrayList<>();
		List<TagKey<Item>> tags = new ArrayList<>();
		if (json.isJsonObject()) {
			add(json.getAsJsonObject(), items, tags);
		} else if (json.isJsonArray()) {
			for (JsonElement element : json.getAsJsonArray())
				add(element.getAsJsonObject(), items, tags);
		} else {
			throw new JsonSyntaxException("Expected item to be object or array of objects");
		}
		return new Ingredient(items, tags);
	}

	private static void add(JsonObject value, List<Item> items, List<TagKey<Item>> tags) {
		if (value.has("item") && value.has("tag"))
			throw new JsonSyntaxException("An ingredient entry is either a tag or an item, not both");
		if (value.has("item"))
			items.add(ShapedRecipe.m_151278_(value));
		else if (value.has("tag"))
			tags.add(ItemTags.create(new ResourceLocation(GsonHelper.m_13906_(value, "tag"))));
		else
			throw new JsonSyntaxException("An ingredient entry needs either a tag or an item");
	}

	/** The network form lists the items themselves, tags resolved, as the game sends it. */
	public void m_43923_(FriendlyByteBuf buffer) {
		ItemStack[] stacks = m_43908_();
		// The count goes out as a fixed four-byte int, but the game's writeCollection sends a
		// VarInt, so these buffers differ from the game's.
		buffer.writeInt(stacks.length);
		for (ItemStack stack : stacks)
			buffer.writeItemStack(stack, false);
	}

	public static Ingredient m_43940_(FriendlyByteBuf buffer) {
		ItemStack[] stacks = new ItemStack[buffer.readInt()];
		for (int i = 0; i < stacks.length; i++)
			stacks[i] = buffer.m_130267_();
		return m_43927_(stacks);
	}
}
