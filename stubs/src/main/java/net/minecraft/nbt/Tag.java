// Stand-in for Minecraft's Tag: a value kept in NBT.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
