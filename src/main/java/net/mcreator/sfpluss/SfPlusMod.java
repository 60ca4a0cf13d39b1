/*
 * Registers the mod's content registries and its network channel at load, and runs queued server
 * work after a delay counted in server ticks. The constructor hooks this instance to the game
 * event bus, so tick receives server ticks. It also adds each registry to the mod event bus.
 * queueServerWork and tick share workQueue: callers add an action with a tick count, and tick
 * counts it down at the end of each server tick and runs it when the count reaches zero.
 */
package net.mcreator.sfpluss;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.sfpluss.init.SfPlusModBlockEntities;
import net.mcreator.sfpluss.init.SfPlusModBlocks;
import net.mcreator.sfpluss.init.SfPlusModEntities;
import net.mcreator.sfpluss.init.SfPlusModItems;
import net.mcreator.sfpluss.init.SfPlusModMenus;
import net.mcreator.sfpluss.init.SfPlusModParticleTypes;
import net.mcreator.sfpluss.init.SfPlusModRecipeTypes;
import net.mcreator.sfpluss.init.SfPlusModSounds;
import net.mcreator.sfpluss.init.SfPlusModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("sf_plus")
public class SfPlusMod {
	public static final String MODID = "sf_plus";

	public SfPlusMod() {
		// Without this registration the @SubscribeEvent tick method below would never be called,
		// and queued work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SfPlusModSounds.REGISTRY.register(bus);
		SfPlusModBlocks.REGISTRY.register(bus);
		SfPlusModBlockEntities.REGISTRY.register(bus);
		SfPlusModEntities.REGISTRY.register(bus);
		SfPlusModItems.REGISTRY.register(bus);
		SfPlusModTabs.REGISTRY.register(bus);
		SfPlusModParticleTypes.REGISTRY.register(bus);
		SfPlusModMenus.REGISTRY.register(bus);
		SfPlusModRecipeTypes.SERIALIZERS.register(bus);
		SfPlusModRecipeTypes.TYPES.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client predicate and the server predicate both accept only the string "1", so peers must
	 * report the same PROTOCOL_VERSION to connect on this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Discriminators follow call order starting at 0: the first call gets 0 and the second gets 1.
	 * Both sides must register the same messages in the same order for the ids to match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * A concurrent queue, so work can be added from other threads while tick iterates it. Each
	 * entry pairs an action with its remaining tick count.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick must be at least 1. A count of 1 runs at the end of the next server tick and 3 runs
	 * after three. A count of 0 or less is decremented past zero and never runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick decrements every entry once.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the whole scan, and removal follows. If one action throws,
			// the remaining actions and the removal are skipped. Work queued by an action here
			// stays in the queue and is first decremented on the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
