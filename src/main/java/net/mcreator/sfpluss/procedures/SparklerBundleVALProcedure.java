/*
 * Maps the stack tag's "color" string to 0 to 15 in its own order, from red at 0 through lime,
 * pink and brown up to cyan at 15. This order differs from the fountain mapping: lime is 1 here
 * but 8 there.
 */
package net.mcreator.sfpluss.procedures;

import net.minecraft.world.item.ItemStack;

public class SparklerBundleVALProcedure {

	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128461_("color").equals("red")) {
			return 0.0;
		} else if (itemstack.m_41784_().m_128461_("color").equals("lime")) {
			return 1.0;
		} else if (itemstack.m_41784_().m_128461_("color").equals("pink")) {
			return 2.0;
		} else if (itemstack.m_41784_().m_128461_("color").equals("brown")) {
			return 3.0;
		} else if (itemstack.m_41784_().m_128461_("color").equals("white")) {
			return 4.0;
		} else if (itemstack.m_41784_().m_128461_("color").equals("light_gray")) {
			return 5.0;
		} else if (itemstack.m_41784_().m_128461_("color").equals("gray")) {
			return 6.0;
		} else if (itemstack.m_41784_().m_128461_("color").equals("black")) {
			return 7.0;
		} else if (itemstack.m_41784_().m_128461_("color").equals("blue")) {
			return 8.0;
		} else if (itemstack.m_41784_().m_128461_("color").equals("green")) {
			return 9.0;
		} else if (itemstack.m_41784_().m_128461_("color").equals("yellow")) {
			return 10.0;
		} else if (itemstack.m_41784_().m_128461_("color").equals("purple")) {
			return 11.0;
		} else if (itemstack.m_41784_().m_128461_("color").equals("orange")) {
			return 12.0;
		} else if (itemstack.m_41784_().m_128461_("color").equals("magenta")) {
			return 13.0;
		} else if (itemstack.m_41784_().m_128461_("color").equals("light_blue")) {
			return 14.0;
		} else if (itemstack.m_41784_().m_128461_("color").equals("cyan")) {
			return 15.0;
		}
		// Any unmatched value, including an empty string, gives 7, the same as black; with no
		// burned entry, the burned marker also gets 7.
		return 7.0;
	}
}
