package net.mcreator.sfpluss.block.entity;

import net.mcreator.sfpluss.init.SfPlusModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds the charged shell that the mortar launches: the same one-item container as the fountain's, under its own type.
 */
public class MortarBlockBlockEntity extends FountainBlockEntity {
	public MortarBlockBlockEntity(BlockPos position, BlockState state) {
		super(SfPlusModBlockEntities.MORTAR_BLOCK.get(), position, state);
	}
}
