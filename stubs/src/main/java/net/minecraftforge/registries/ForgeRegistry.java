// Stand-in for Forge's ForgeRegistry: names to entries, refusing a second entry under a name or a second name for an entry.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	@Nullable
	private final ResourceLocation defaultKey;
	private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	public ForgeRegistry(ResourceKey<Registry<V>> key, @Nullable ResourceLocation defaultKey) {
		this.key = key;
		this.defaultKey = defaultKey;
	}

	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	public void register(ResourceLocation name, V value) {
		if (byName.containsKey(name))
			throw new IllegalStateException("Duplicate registration of " + name + " in registry " + key.location());
		if (byValue.containsKey(value))
			throw new IllegalStateException("Object " + value + " is already registered as " + byValue.get(value));
		byName.put(name, value);
		byValue.put(value, name);
	}

	/** The id of value; for a registry with a default entry, unknown values give the default's id, as Forge does. */
	@Nullable
	public ResourceLocation getKey(V value) {
		ResourceLocation name = byValue.get(value);
		return name == null ? defaultKey : name;
	}

	/** The entry named so; for a registry with a default entry, unknown names give the default, as Forge does. */
	@Nullable
	public V getValue(ResourceLocation name) {
		V value = byName.get(name);
		return value == null && defaultKey != null ? byName.get(defaultKey) : value;
	}

	public boolean containsKey(ResourceLocation name) {
		return byName.containsKey(name);
	}

	public Set<Map.Entry<ResourceLocation, V>> getEntries() {
		return byName.entrySet();
	}
}
