/*
 * Plain item whose properties pass 16 to m_41487_ and Rarity.COMMON to m_41497_.
 */
package net.mcreator.sfpluss.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BlankChargeItem extends Item {
	public BlankChargeItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
