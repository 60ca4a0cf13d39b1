/*
 * Item built with 32 passed to m_41487_ and common rarity, whose m_7836_ override adds a call to
 * BlankShellHalfRecipeRemainderProcedure.
 */
package net.mcreator.sfpluss.item;

import net.mcreator.sfpluss.procedures.BlankShellHalfRecipeRemainderProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BlankShellHalfItem extends Item {
	public BlankShellHalfItem() {
		super(new Item.Properties().m_41487_(32).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// The inherited m_7836_ runs first; only the player reaches the procedure, not the stack
		// or level.
		BlankShellHalfRecipeRemainderProcedure.execute(entity);
	}
}
