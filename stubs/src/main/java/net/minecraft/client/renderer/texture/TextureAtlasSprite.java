// Stand-in for Minecraft's TextureAtlasSprite: names one frame of a particle type's sprite set.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation set, int frame, int frames) {
}
