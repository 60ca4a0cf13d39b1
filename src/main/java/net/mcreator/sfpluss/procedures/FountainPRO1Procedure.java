/*
 * Looks up the fountain block entity at the given coordinates and edits the tag of the stack in
 * its slot 0 in place. It then calls m_6596_ on the fountain and plays fuse_lit, using whichever
 * call m_5776_ selects.
 */
package net.mcreator.sfpluss.procedures;

import net.mcreator.sfpluss.block.entity.FountainBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Lights an unlit fountain: its item's "state" becomes 1 with 200 ticks of "burnTime". A lit, burned or empty fountain
 * is left alone.
 */
public class FountainPRO1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A different block entity, or none, at that position ends the call with no effect.
		if (!(world.m_7702_(BlockPos.m_274561_(x, y, z)) instanceof FountainBlockEntity fountain))
			return;
		ItemStack itemstack = fountain.m_8020_(0);
		// The emptiness test runs before the tag is touched. Only an exact "state" of 0 passes, so
		// calling again on a lit fountain leaves its burnTime counting down from where it is.
		if (!itemstack.m_41619_() && itemstack.m_41784_().m_128459_("state") == 0) {
			itemstack.m_41784_().m_128347_("state", 1);
			itemstack.m_41784_().m_128347_("burnTime", 200);
			fountain.m_6596_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sf_plus:fuse_lit")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sf_plus:fuse_lit")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
	}
}
