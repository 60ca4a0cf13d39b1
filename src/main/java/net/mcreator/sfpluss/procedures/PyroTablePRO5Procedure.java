/*
 * Copies the boolean "canCraft" from the persistent data of the block entity at (x, y, z) into the
 * player's PyroTableGUICanCraft capability flag, and syncs it. With no block entity at that
 * position, the flag becomes false.
 */
package net.mcreator.sfpluss.procedures;

import net.mcreator.sfpluss.network.SfPlusModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class PyroTablePRO5Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both branches set the flag and sync, so whenever the entity has the capability, its flag
		// mirrors the block value after the call.
		if ((new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "canCraft")) == false) {
			{
				boolean _setval = false;
				entity.getCapability(SfPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PyroTableGUICanCraft = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = true;
				entity.getCapability(SfPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PyroTableGUICanCraft = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
