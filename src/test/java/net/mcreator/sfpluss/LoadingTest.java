/*
 * Checks what loading the mod sets up: every public registry object in the seven holder classes is
 * registered under its own sf_plus id, along with the pyro table recipe serializer and type, the
 * queue of delayed server work and the network channel's message round trip. Each test calls
 * HostExample.start() itself.
 */
package net.mcreator.sfpluss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import host.HostExample;
import net.mcreator.sfpluss.init.SfPlusModBlockEntities;
import net.mcreator.sfpluss.init.SfPlusModBlocks;
import net.mcreator.sfpluss.init.SfPlusModEntities;
import net.mcreator.sfpluss.init.SfPlusModItems;
import net.mcreator.sfpluss.init.SfPlusModMenus;
import net.mcreator.sfpluss.init.SfPlusModParticleTypes;
import net.mcreator.sfpluss.init.SfPlusModSounds;
import net.mcreator.sfpluss.jei_recipes.PyroTableRECTRecipe;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

class LoadingTest {
	@Test
	@SuppressWarnings("unchecked")
	void loadingFillsTheRegistriesUnderSfPlusIds() throws Exception {
		HostExample.start();
		Map<Class<?>, ForgeRegistry<?>> registers = Map.of(SfPlusModSounds.class, ForgeRegistries.SOUND_EVENTS, SfPlusModBlocks.class, ForgeRegistries.BLOCKS,
				SfPlusModBlockEntities.class, ForgeRegistries.BLOCK_ENTITY_TYPES, SfPlusModEntities.class, ForgeRegistries.ENTITY_TYPES, SfPlusModItems.class, ForgeRegistries.ITEMS,
				SfPlusModParticleTypes.class, ForgeRegistries.PARTICLE_TYPES, SfPlusModMenus.class, ForgeRegistries.MENU_TYPES);
		int entries = 0;
		for (Map.Entry<Class<?>, ForgeRegistry<?>> register : registers.entrySet()) {
			// getFields lists public fields only, and each is read with get(null) as a static.
			for (var field : register.getKey().getFields()) {
				if (field.get(null) instanceof RegistryObject<?> entry) {
					assertEquals("sf_plus", entry.getId().m_135827_());
					// Looking the object up in its registry must give back the id it was declared
					// with, so it is registered under that id.
					assertEquals(entry.getId(), ((ForgeRegistry<Object>) register.getValue()).getKey(entry.get()));
					entries++;
				}
			}
		}
		// The seven classes together hold 186 entries, 160 of them the colored sparks counted
		// below.
		assertEquals(2 + 3 + 2 + 1 + 16 + 160 + 2, entries);
		assertEquals(new ResourceLocation("sf_plus:pyro_table_rect"), ForgeRegistries.RECIPE_SERIALIZERS.getKey(PyroTableRECTRecipe.Serializer.INSTANCE));
		assertEquals(new ResourceLocation("sf_plus:pyro_table_rect"), ForgeRegistries.RECIPE_TYPES.getKey(PyroTableRECTRecipe.Type.INSTANCE));
		assertEquals(160, ForgeRegistries.PARTICLE_TYPES.getEntries().stream().filter(e -> e.getKey().toString().startsWith("sf_plus:colored_sparks_")).count());
		assertEquals(SfPlusModSounds.FUSE_HISS.getId(), SfPlusModSounds.FUSE_HISS.get().m_11660_());
		// A second sound under the taken id fuse_lit must be refused with IllegalStateException.
		assertThrows(IllegalStateException.class,
				() -> ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation("sf_plus:fuse_lit"), SoundEvent.m_262824_(new ResourceLocation("sf_plus:fuse_lit"))));
	}

	@Test
	void queuedServerWorkRunsOnItsTickOnce() {
		HostExample.start();
		List<String> ran = new ArrayList<>();
		SfPlusMod.queueServerWork(3, () -> ran.add("a"));
		SfPlusMod.queueServerWork(1, () -> ran.add("b"));
		SfPlusMod.queueServerWork(3, () -> ran.add("c"));
		// b, queued with delay 1, runs after the first tick; a and c, both with delay 3, run
		// together after the third in the order queued, and five more ticks run nothing again.
		HostExample.tick(1);
		assertEquals(List.of("b"), ran);
		HostExample.tick(1);
		assertEquals(List.of("b"), ran);
		HostExample.tick(1);
		assertEquals(List.of("b", "a", "c"), ran);
		HostExample.tick(5);
		assertEquals(3, ran.size());
	}

	record Ping(int number, String text) {
		Ping(FriendlyByteBuf buffer) {
			// Reads the int and then the string, the same order write puts them in.
			this(buffer.readInt(), buffer.m_130277_());
		}

		static void write(Ping ping, FriendlyByteBuf buffer) {
			buffer.writeInt(ping.number).m_130070_(ping.text);
		}
	}

	@Test
	void aMessageReachesItsHandlerDecodedWithItsSender() {
		ServerPlayer player = HostExample.start();
		List<Object> received = new ArrayList<>();
		SfPlusMod.addNetworkMessage(Ping.class, Ping::write, Ping::new, (Ping ping, Supplier<NetworkEvent.Context> context) -> {
			received.add(ping);
			received.add(context.get().getSender());
		});
		Ping sent = new Ping(42, "fuse");
		// Sending only queues the message: nothing arrives before a tick, and then the handler
		// gets an equal decoded record and the started player as sender.
		SfPlusMod.PACKET_HANDLER.sendToServer(sent);
		assertEquals(List.of(), received);
		HostExample.tick(1);
		assertEquals(sent, received.get(0));
		assertSame(player, received.get(1));
	}
}
