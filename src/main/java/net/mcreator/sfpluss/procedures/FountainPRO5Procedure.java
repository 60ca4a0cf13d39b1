package net.mcreator.sfpluss.procedures;

import net.mcreator.sfpluss.block.entity.FountainBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sets the entity, player or not, on fire for 3 seconds while the fountain burns.
 */
public class FountainPRO5Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_7702_(BlockPos.m_274561_(x, y, z)) instanceof FountainBlockEntity fountain && !fountain.m_8020_(0).m_41619_()
				&& fountain.m_8020_(0).m_41784_().m_128459_("state") == 1)
			entity.m_20254_(3);
	}
}
