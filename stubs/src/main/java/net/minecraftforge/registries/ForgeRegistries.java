// Stand-in for Forge's ForgeRegistries: the registries the mod fills or reads, in the order their RegisterEvent fires.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = create("sound_event", null);
	public static final ForgeRegistry<Block> BLOCKS = create("block", "air");
	/**
	 * This registry has no default key here; in Minecraft it defaults to pig.
	 */
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = create("entity_type", null);
	public static final ForgeRegistry<Item> ITEMS = create("item", "air");
	public static final ForgeRegistry<ParticleType<?>> PARTICLE_TYPES = create("particle_type", null);
	public static final ForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = create("block_entity_type", null);
	public static final ForgeRegistry<MenuType<?>> MENU_TYPES = create("menu", null);
	public static final ForgeRegistry<RecipeType<?>> RECIPE_TYPES = create("recipe_type", null);
	public static final ForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = create("recipe_serializer", null);
	public static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_, null);
	/** Every registry above, in the order the host fires their RegisterEvent. */
	public static final List<ForgeRegistry<?>> ALL = List.of(SOUND_EVENTS, BLOCKS, ENTITY_TYPES, ITEMS, PARTICLE_TYPES, BLOCK_ENTITY_TYPES, MENU_TYPES, RECIPE_TYPES, RECIPE_SERIALIZERS,
			CREATIVE_MODE_TABS);

	private static <V> ForgeRegistry<V> create(String name, String defaultKey) {
		return new ForgeRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation(name)), defaultKey == null ? null : new ResourceLocation(defaultKey));
	}

	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> get(ResourceKey<? extends Registry<V>> key) {
		for (ForgeRegistry<?> registry : ALL)
			if ((Object) registry.getRegistryKey() == key)
				return (ForgeRegistry<V>) registry;
		throw new IllegalArgumentException("No registry " + key);
	}
}
