/*
 * Maps the stack tag's "color" string to a number: the sixteen dye names give 0 to 15 in this
 * order, starting red, orange, yellow, green and ending brown, black, with lime at 8. Matching is
 * exact and case-sensitive, so "Red" matches nothing.
 */
package net.mcreator.sfpluss.procedures;

import net.minecraft.world.item.ItemStack;

public class FountainItemVALProcedure {

	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128461_("color").equals("red")) {
			return 0;
		} else if (itemstack.m_41784_().m_128461_("color").equals("orange")) {
			return 1;
		} else if (itemstack.m_41784_().m_128461_("color").equals("yellow")) {
			return 2;
		} else if (itemstack.m_41784_().m_128461_("color").equals("green")) {
			return 3;
		} else if (itemstack.m_41784_().m_128461_("color").equals("blue")) {
			return 4;
		} else if (itemstack.m_41784_().m_128461_("color").equals("purple")) {
			return 5;
		} else if (itemstack.m_41784_().m_128461_("color").equals("magenta")) {
			return 6;
		} else if (itemstack.m_41784_().m_128461_("color").equals("white")) {
			return 7;
		} else if (itemstack.m_41784_().m_128461_("color").equals("lime")) {
			return 8;
		} else if (itemstack.m_41784_().m_128461_("color").equals("pink")) {
			return 9;
		} else if (itemstack.m_41784_().m_128461_("color").equals("light_blue")) {
			return 10;
		} else if (itemstack.m_41784_().m_128461_("color").equals("cyan")) {
			return 11;
		} else if (itemstack.m_41784_().m_128461_("color").equals("light_gray")) {
			return 12;
		} else if (itemstack.m_41784_().m_128461_("color").equals("gray")) {
			return 13;
		} else if (itemstack.m_41784_().m_128461_("color").equals("brown")) {
			return 14;
		} else if (itemstack.m_41784_().m_128461_("color").equals("black")) {
			return 15;
		} else if (itemstack.m_41784_().m_128461_("color").equals("\u00A74[BURNED]\u00A7r")) {
			return 16;
		}
		// Any other value, including an empty string, falls back to 15, the same number black
		// gets.
		return 15;
	}
}
