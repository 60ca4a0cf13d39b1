/*
 * Returns the stack tag's "lift_strength" value as a double.
 */
package net.mcreator.sfpluss.procedures;

import net.minecraft.world.item.ItemStack;

public class ShellWithChargePROP1Procedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("lift_strength");
	}
}
