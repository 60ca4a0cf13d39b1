// The host's part, played by one short example: finds the @Mod class on the class path, constructs it, fires the
// registry, setup and client events, builds the creative tabs and starts a server with one level that the client joins.
package host;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class HostExample {
	public static MinecraftServer server;
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabs = new LinkedHashMap<>();
	private static List<Path> roots;

	public static void main(String[] args) {
		start();
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			System.out.println(registry.getRegistryKey().location().m_135815_() + ": "
					+ registry.getEntries().stream().filter(e -> e.getKey().m_135827_().equals("sf_plus")).count() + " sf_plus entries");
		tabs.forEach((tab, items) -> {
			if (!items.isEmpty())
				System.out.println("tab " + tab.location() + ": " + items.stream().map(stack -> stack.m_41720_().toString()).toList());
		});
	}

	/** Loads the mods once: constructs each @Mod class, registers the @EventBusSubscriber classes, fires the loading events. */
	public static synchronized void load() {
		if (roots != null)
			return;
		Bootstrap.bootStrap();
		roots = modRoots();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = roots.stream().flatMap(HostExample::classesIn).toList();
		for (Class<?> cls : classes)
			if (cls.isAnnotationPresent(Mod.class))
				construct(cls);
		for (Class<?> cls : classes) {
			Mod.EventBusSubscriber subscriber = cls.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(cls);
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		for (ParallelDispatchEvent event : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			modBus.post(event);
			event.runEnqueuedWork();
		}
		Minecraft minecraft = Minecraft.m_91087_();
		modBus.post(new RegisterParticleProvidersEvent(minecraft.f_91061_));
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		minecraft.entityRenderers.putAll(renderers.createRenderers(layers.layers));
		// Tab contents are built once here at load, while the game fires this event again each
		// time it rebuilds creative tab contents.
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.ALL) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(event);
			tabs.put(tab, event.getEntries());
		}
	}

	/** A new server with one level, reading the mods' data, and the client joined to it as a player standing at 0.5, 100, 0.5. */
	public static ServerPlayer start() {
		load();
		server = new MinecraftServer(readData());
		ServerPlayer player = new ServerPlayer(server.m_129783_());
		player.m_6034_(0.5, 100, 0.5);
		player.connection = new Connection(server, player, Minecraft.m_91087_());
		Minecraft.m_91087_().join(player.connection);
		server.m_129783_().m_7967_(player);
		return player;
	}

	/** Ticks the server, then the client, this many times. */
	public static void tick(int ticks) {
		// Server and client tick in turn on the calling thread, whereas a real integrated server
		// runs on a thread of its own.
		for (int i = 0; i < ticks; i++) {
			server.tickServer();
			Minecraft.m_91087_().tick();
		}
	}

	private static void construct(Class<?> cls) {
		try {
			cls.getConstructor().newInstance();
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("Mod " + cls.getName() + " failed to construct", e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The class path roots that hold a META-INF/mods.toml: the mods, and the stand-in itself. */
	private static List<Path> modRoots() {
		try {
			List<Path> found = new ArrayList<>();
			for (URL url : Collections.list(HostExample.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				if (url.getProtocol().equals("jar")) {
					String jar = url.toString().substring("jar:".length(), url.toString().indexOf("!/"));
					found.add(FileSystems.newFileSystem(Path.of(new java.net.URI(jar))).getPath("/"));
				} else {
					found.add(Path.of(url.toURI()).getParent().getParent());
				}
			}
			return found;
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Stream<Class<?>> classesIn(Path root) {
		try (Stream<Path> files = Files.walk(root)) {
			List<Class<?>> classes = new ArrayList<>();
			for (Path file : files.filter(p -> p.toString().endsWith(".class") && !p.toString().contains("META-INF")).toList()) {
				String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
				try {
					// Each class is loaded by reflection to read its annotations, skipping any
					// that fail, where FML reads annotations from class bytes without loading
					// them.
					classes.add(Class.forName(name, false, HostExample.class.getClassLoader()));
				} catch (ClassNotFoundException | LinkageError e) {
					System.err.println("Skipping " + name + ": " + e);
				}
			}
			return classes.stream();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The JSON under data/<namespace>/tags/items and data/<namespace>/recipes of every root, by kind and id. */
	private static Map<String, Map<ResourceLocation, List<JsonObject>>> readData() {
		Map<String, Map<ResourceLocation, List<JsonObject>>> data = new LinkedHashMap<>();
		// Only item tags and recipes are read, while a real server loads every kind of data pack
		// file, such as block tags and loot tables.
		for (String kind : List.of("tags/items", "recipes"))
			data.put(kind, new TreeMap<>());
		for (Path root : roots) {
			Path dataDir = root.resolve("data");
			if (!Files.isDirectory(dataDir))
				continue;
			try (Stream<Path> all = Files.walk(dataDir)) {
				for (Path file : all.filter(p -> p.toString().endsWith(".json")).toList()) {
					String relative = dataDir.relativize(file).toString();
					String namespace = relative.substring(0, relative.indexOf('/'));
					for (Map.Entry<String, Map<ResourceLocation, List<JsonObject>>> kind : data.entrySet()) {
						String prefix = namespace + "/" + kind.getKey() + "/";
						if (!relative.startsWith(prefix))
							continue;
						try (Reader reader = Files.newBufferedReader(file)) {
							String path = relative.substring(prefix.length(), relative.length() - ".json".length());
							kind.getValue().computeIfAbsent(new ResourceLocation(namespace, path), k -> new ArrayList<>()).add(JsonParser.parseReader(reader).getAsJsonObject());
						}
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return data;
	}
}
