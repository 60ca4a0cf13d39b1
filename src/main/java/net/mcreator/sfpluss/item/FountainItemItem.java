package net.mcreator.sfpluss.item;

import net.mcreator.sfpluss.block.FountainBlock;
import net.mcreator.sfpluss.block.entity.FountainBlockEntity;
import net.mcreator.sfpluss.init.SfPlusModBlocks;
import net.mcreator.sfpluss.procedures.FountainItemVALProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class FountainItemItem extends Item {
	public FountainItemItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	/**
	 * Places a fountain against the clicked face. It keeps one of this stack, and its BLOCKSTATE is the stack's colour
	 * index + 1: 1 to 16 for the colours, 17 for a burned item.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		if (!world.m_46859_(pos))
			return InteractionResult.FAIL;
		world.m_7731_(pos, SfPlusModBlocks.FOUNTAIN.get().m_49966_().m_61124_(FountainBlock.BLOCKSTATE, (int) FountainItemVALProcedure.execute(itemstack) + 1), 3);
		if (world.m_7702_(pos) instanceof FountainBlockEntity fountain) {
			ItemStack stored = itemstack.m_41777_();
			stored.m_41764_(1);
			fountain.m_6836_(0, stored);
		}
		itemstack.m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
