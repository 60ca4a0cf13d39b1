/*
 * Client-only particle that loops a 42-frame sprite animation at fixed full brightness. The nested
 * provider holds one sprite set and builds a new particle from it on each m_6966_ call. The
 * constructor halves the velocity and picks a first sprite, and m_5989_ then swaps frames on each
 * step.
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

@OnlyIn(Dist.CLIENT)
public class ColoredSparksLargeFlashPurple1Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ColoredSparksLargeFlashPurple1ParticleProvider provider(SpriteSet spriteSet) {
		return new ColoredSparksLargeFlashPurple1ParticleProvider(spriteSet);
	}

	public static class ColoredSparksLargeFlashPurple1ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ColoredSparksLargeFlashPurple1ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * typeIn is ignored; every call returns a new particle that shares this provider's sprite
		 * set.
		 */
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			ColoredSparksLargeFlashPurple1Particle particle = new ColoredSparksLargeFlashPurple1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected ColoredSparksLargeFlashPurple1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.8f, 0.8f);
		this.f_107663_ *= 2.2f;
		this.f_107225_ = 80;
		this.f_107226_ = 0.09f;
		this.f_107219_ = true;
		// Velocity is halved on each axis, so an xSpeed of 0.2 becomes 0.1.
		this.f_107215_ = vx * 0.5;
		this.f_107216_ = vy * 0.5;
		this.f_107217_ = vz * 0.5;
		this.m_108339_(spriteSet);
	}

	/**
	 * Shifts bind tighter than |, so this is 240 | (240 << 16), which is 15728880, with 240 in
	 * both the low and the high 16-bit halves.
	 */
	@Override
	public int m_6355_(float partialTick) {
		// full block and sky light
		return 240 | 240 << 16;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		// The superclass step runs first, then the frame follows f_107224_: 0 or 1 gives frame 1,
		// 83 gives 42, and 84 wraps back to 1.
		super.m_5989_();
		// step through the 42 animation frames, one frame every two ticks
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 42 + 1, 42));
	}
}
