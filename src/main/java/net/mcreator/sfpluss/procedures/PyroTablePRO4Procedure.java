package net.mcreator.sfpluss.procedures;

import net.minecraft.world.item.ItemStack;

public class PyroTablePRO4Procedure {
	/**
	 * Takes no input and changes no state.
	 */
	public static void execute() {
		var slotValue = 0.0;
		var result = ItemStack.f_41583_;
	}
}
