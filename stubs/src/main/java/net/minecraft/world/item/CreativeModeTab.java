// Stand-in for Minecraft's CreativeModeTab: a type only; the host keeps each tab's contents by its key.
package net.minecraft.world.item;

public class CreativeModeTab {
}
