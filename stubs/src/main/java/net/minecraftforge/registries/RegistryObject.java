// Stand-in for Forge's RegistryObject: a handle on an entry that exists once its registry event has run.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Looks the entry up in its registry on every get(), unlike Forge, whose RegistryObject holds a
 * value that is updated after registration.
 */
public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private final ResourceKey<? extends Registry<? super T>> registryKey;

	RegistryObject(ResourceLocation id, ResourceKey<? extends Registry<? super T>> registryKey) {
		this.id = id;
		this.registryKey = registryKey;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		ForgeRegistry<Object> registry = ForgeRegistries.get((ResourceKey) registryKey);
		if (!registry.containsKey(id))
			throw new NullPointerException("Registry Object not present: " + id);
		return (T) registry.getValue(id);
	}

	public ResourceLocation getId() {
		return id;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RegistryObject<?> r && r.id.equals(id) && r.registryKey == registryKey;
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}
}
