// Stand-in for Forge's Capability: one per type name, so providers compare it with ==.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	Capability(String name) {
	}
}
