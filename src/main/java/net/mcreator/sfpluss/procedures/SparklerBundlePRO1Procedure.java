/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.mcreator.sfpluss.procedures;

public class SparklerBundlePRO1Procedure {
	public static void execute() {
	}
}
