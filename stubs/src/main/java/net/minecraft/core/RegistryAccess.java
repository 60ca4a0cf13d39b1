// Stand-in for Minecraft's RegistryAccess: passed to recipe results; the stand-in's registries are global, so it holds nothing.
package net.minecraft.core;

public interface RegistryAccess {
}
