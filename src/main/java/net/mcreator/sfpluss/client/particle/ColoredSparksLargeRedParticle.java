/*
 * Client-only particle whose frames come from a SpriteSet owned by its provider: m_6966_ builds
 * one particle per request with that set, the constructor fixes its settings and halves the
 * speeds, and m_5989_ picks a frame out of 42 after the superclass step.
 */
package net.mcreator.sfpluss.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class ColoredSparksLargeRedParticle extends TextureSheetParticle {
	public static ColoredSparksLargeRedParticleProvider provider(SpriteSet spriteSet) {
		return new ColoredSparksLargeRedParticleProvider(spriteSet);
	}

	public static class ColoredSparksLargeRedParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ColoredSparksLargeRedParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * typeIn is not consulted; the constructor receives the coordinates and speeds unchanged
		 * plus the shared SpriteSet.
		 */
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			ColoredSparksLargeRedParticle particle = new ColoredSparksLargeRedParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	/**
	 * Kept so m_5989_ can fetch a new frame after construction.
	 */
	private final SpriteSet spriteSet;

	protected ColoredSparksLargeRedParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.8f, 0.8f);
		// Multiplies the value from super(...), so the order of these two lines matters.
		this.f_107663_ *= 2.2f;
		this.f_107225_ = 80;
		this.f_107226_ = 0.09f;
		this.f_107219_ = true;
		// Halves every requested speed: an xSpeed of -0.8 stores -0.4.
		this.f_107215_ = vx * 0.5;
		this.f_107216_ = vy * 0.5;
		this.f_107217_ = vz * 0.5;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// Always 240 in each 16-bit half (15728880), independent of partialTick.
		return 240 << 16 | 240;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Integer division gives indices 1..42 for non-negative f_107224_, one step per two units:
		// 4 gives 3, 82 gives 42, 84 gives 1. Not set when f_107220_ is true after
		// super.m_5989_().
		if (!f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 42 + 1, 42));
	}
}
