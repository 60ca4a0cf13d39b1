// Stand-in for Minecraft's ResultSlot: taking a crafted result tells the item it was crafted, uses up one of each ingredient and leaves their remainders in the grid.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ResultSlot extends Slot {
	private final Container craftSlots;

	public ResultSlot(Player player, Container craftSlots, Container container, int slot, int x, int y) {
		super(container, slot, x, y);
		this.craftSlots = craftSlots;
	}

	@Override
	public boolean m_5857_(ItemStack stack) {
		return false;
	}

	@Override
	public void m_142406_(Player player, ItemStack stack) {
		stack.m_41678_(player.m_9236_(), player, stack.m_41613_());
		for (int i = 0; i < craftSlots.m_6643_(); i++) {
			ItemStack ingredient = craftSlots.m_8020_(i);
			if (ingredient.m_41619_())
				continue;
			ItemStack remainder = ingredient.m_41720_().m_41470_() ? ingredient.m_41720_().getCraftingRemainingItem(ingredient) : ItemStack.f_41583_;
			craftSlots.m_7407_(i, 1);
			ingredient = craftSlots.m_8020_(i);
			if (remainder.m_41619_())
				continue;
			if (ingredient.m_41619_())
				craftSlots.m_6836_(i, remainder);
			else if (ItemStack.m_150942_(ingredient, remainder))
				ingredient.m_41769_(remainder.m_41613_());
			else if (!player.m_150109_().m_36054_(remainder))
				player.m_36176_(remainder, false);
		}
	}
}
