/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.mcreator.sfpluss.procedures;

public class PyroTablePRO4Procedure {
	public static void execute() {
	}
}
