package net.mcreator.sfpluss.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SparklerItem extends Item {
	public SparklerItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
