/*
 * Item with 8 passed to m_41487_ and common rarity, which leaves another item behind in the grid
 * after crafting.
 */
package net.mcreator.sfpluss.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class SpiderEyeGlueItem extends Item {
	public SpiderEyeGlueItem() {
		super(new Item.Properties().m_41487_(8).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		return new ItemStack(Items.f_42590_);
	}
}
