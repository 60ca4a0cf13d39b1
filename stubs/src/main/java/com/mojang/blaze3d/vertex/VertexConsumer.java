// Stand-in for Blaze3D's VertexConsumer (part of Minecraft, served by no reachable registry): the stand-in renders nothing.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
