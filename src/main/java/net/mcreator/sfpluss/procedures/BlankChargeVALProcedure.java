/*
 * Returns the "strength" number stored in the item stack's tag, as a double.
 */
package net.mcreator.sfpluss.procedures;

import net.minecraft.world.item.ItemStack;

public class BlankChargeVALProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("strength");
	}
}
