/*
 * Declares the block registry under the sf_plus namespace with three blocks. Each supplier builds
 * its block only when Forge fills the block registry, which needs REGISTRY to be attached to the
 * mod event bus.
 */
package net.mcreator.sfpluss.init;

import net.mcreator.sfpluss.block.FountainBlock;
import net.mcreator.sfpluss.block.MortarBlockBlock;
import net.mcreator.sfpluss.block.PyroTableBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SfPlusModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "sf_plus");
	/**
	 * These ids also become item ids, because SfPlusModItems.block registers each block item under
	 * its block's id.
	 */
	public static final RegistryObject<Block> MORTAR_BLOCK = REGISTRY.register("mortar_block", () -> new MortarBlockBlock());
	public static final RegistryObject<Block> PYRO_TABLE = REGISTRY.register("pyro_table", () -> new PyroTableBlock());
	public static final RegistryObject<Block> FOUNTAIN = REGISTRY.register("fountain", () -> new FountainBlock());
}
