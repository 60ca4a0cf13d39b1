// Stand-in for Minecraft's ParticleRenderType: which sheet a particle is drawn with; the stand-in draws nothing.
package net.minecraft.client.particle;

public class ParticleRenderType {
	public static final ParticleRenderType f_107432_ = new ParticleRenderType();
}
