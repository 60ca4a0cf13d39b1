// Stand-in for Minecraft's ItemTags (with Forge's create): item tags, filled from the data/<namespace>/tags/items JSON that the server loads.
package net.minecraft.tags;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
	private static final ResourceKey<Registry<Item>> ITEM = ForgeRegistries.ITEMS.getRegistryKey();
	private static final Map<ResourceLocation, Set<Item>> CONTENTS = new HashMap<>();

	public static TagKey<Item> create(ResourceLocation location) {
		return TagKey.m_203882_(ITEM, location);
	}

	public static boolean contains(TagKey<Item> tag, Item item) {
		return CONTENTS.getOrDefault(tag.location(), Set.of()).contains(item);
	}

	public static Set<Item> getItems(TagKey<Item> tag) {
		return CONTENTS.getOrDefault(tag.location(), Set.of());
	}

	/** Replaces every item tag with the given tag files; "#id" entries take in another tag. */
	public static void load(Map<ResourceLocation, List<JsonObject>> files) {
		CONTENTS.clear();
		for (ResourceLocation id : files.keySet())
			resolve(id, files, new HashSet<>());
	}

	private static Set<Item> resolve(ResourceLocation id, Map<ResourceLocation, List<JsonObject>> files, Set<ResourceLocation> visiting) {
		if (CONTENTS.containsKey(id))
			return CONTENTS.get(id);
		if (!visiting.add(id))
			throw new IllegalStateException("Tag " + id + " includes itself");
		Set<Item> items = new HashSet<>();
		for (JsonObject file : files.getOrDefault(id, new ArrayList<>())) {
			if (file.has("replace") && file.get("replace").getAsBoolean())
				items.clear();
			for (JsonElement value : file.getAsJsonArray("values")) {
				// Plain strings only; the game also takes {"id", "required"} objects, and this
				// stub throws on them.
				String entry = value.getAsString();
				if (entry.startsWith("#"))
					items.addAll(resolve(new ResourceLocation(entry.substring(1)), files, visiting));
				else if (ForgeRegistries.ITEMS.containsKey(new ResourceLocation(entry)))
					items.add(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry)));
				else
					throw new IllegalStateException("Tag " + id + " names an unknown item " + entry);
			}
		}
		CONTENTS.put(id, items);
		return items;
	}
}
