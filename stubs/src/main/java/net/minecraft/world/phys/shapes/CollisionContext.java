// Stand-in for Minecraft's CollisionContext: who a shape is asked for; the stand-in asks for no one.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
