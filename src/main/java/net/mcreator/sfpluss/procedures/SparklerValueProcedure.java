/*
 * Returns the stack's stored state: 1 while burning, 2 once burned.
 */
package net.mcreator.sfpluss.procedures;

import net.minecraft.world.item.ItemStack;

public class SparklerValueProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("state");
	}
}
