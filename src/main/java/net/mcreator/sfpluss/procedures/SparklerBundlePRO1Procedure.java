package net.mcreator.sfpluss.procedures;

import net.minecraft.world.item.ItemStack;

public class SparklerBundlePRO1Procedure {
	/**
	 * Takes no input and changes no state.
	 */
	public static void execute() {
		var result = ItemStack.f_41583_;
	}
}
