// Stand-in for Minecraft's MinecraftServer: one level, the data (tags, recipes) it loaded, and a tick that first handles what clients sent.
package net.minecraft.server;

import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import com.google.gson.JsonObject;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	public final Queue<Runnable> inbound = new ConcurrentLinkedQueue<>();
	private final Commands commands = new Commands();
	private final RecipeManager recipeManager = new RecipeManager();
	private final ServerLevel overworld;

	/** data: the JSON files of each data/namespace folder the mods ship, by kind ("tags/items", "recipes") and id. */
	public MinecraftServer(Map<String, Map<ResourceLocation, List<JsonObject>>> data) {
		ItemTags.load(data.getOrDefault("tags/items", Map.of()));
		recipeManager.load(data.getOrDefault("recipes", Map.of()));
		overworld = new ServerLevel(this);
	}

	public Commands m_129892_() {
		return commands;
	}

	public RecipeManager m_129894_() {
		return recipeManager;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public void tickServer() {
		for (Runnable packet = inbound.poll(); packet != null; packet = inbound.poll())
			packet.run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
