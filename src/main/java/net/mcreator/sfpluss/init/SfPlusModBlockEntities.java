/*
 * Registers two block entity types in the "sf_plus" namespace. Each is built from a block registry
 * object and a constructor reference. The builder runs inside the supplier given to the deferred
 * register, so block.get() is called only when the register resolves the entry, not when the class
 * loads.
 */
package net.mcreator.sfpluss.init;

import net.mcreator.sfpluss.block.entity.FountainBlockEntity;
import net.mcreator.sfpluss.block.entity.MortarBlockBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SfPlusModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "sf_plus");
	/**
	 * The names passed here become the registry paths, giving sf_plus:mortar_block and
	 * sf_plus:fountain.
	 */
	public static final RegistryObject<BlockEntityType<?>> MORTAR_BLOCK = register("mortar_block", SfPlusModBlocks.MORTAR_BLOCK, MortarBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FOUNTAIN = register("fountain", SfPlusModBlocks.FOUNTAIN, FountainBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
