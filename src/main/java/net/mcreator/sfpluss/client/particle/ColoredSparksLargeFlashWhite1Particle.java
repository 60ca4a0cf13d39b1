/*
 * Defines a client-only particle along with the provider that builds it. The provider holds one
 * SpriteSet and, on each m_6966_ call, passes it with the given position and speeds to the
 * constructor. The constructor sets fixed values, halves the speeds and hands the SpriteSet to
 * m_108339_. Each later m_5989_ runs the inherited update and then, unless f_107220_ is set, picks
 * a frame from that same SpriteSet.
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
public class ColoredSparksLargeFlashWhite1Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ColoredSparksLargeFlashWhite1ParticleProvider provider(SpriteSet spriteSet) {
		return new ColoredSparksLargeFlashWhite1ParticleProvider(spriteSet);
	}

	public static class ColoredSparksLargeFlashWhite1ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ColoredSparksLargeFlashWhite1ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			ColoredSparksLargeFlashWhite1Particle particle = new ColoredSparksLargeFlashWhite1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected ColoredSparksLargeFlashWhite1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.8f, 0.8f);
		f_107663_ *= 2.2f;
		f_107225_ = 80;
		f_107226_ = 0.09f;
		f_107219_ = true;
		// Each speed is halved, so an xSpeed of 0.4 is stored as 0.2.
		f_107215_ = vx * 0.5;
		f_107216_ = vy * 0.5;
		f_107217_ = vz * 0.5;
		m_108339_(spriteSet);
	}

	// full brightness, independent of world light
	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	/**
	 * The inherited update runs first, so the frame comes from the f_107224_ and f_107220_ it
	 * leaves behind. An f_107224_ of 0 or 1 gives frame 1, 83 gives 42, and 84 wraps back to 1.
	 */
	@Override
	public void m_5989_() {
		super.m_5989_();
		// advance one animation frame every two ticks, looping over 42 frames
		if (!f_107220_)
			m_108337_(spriteSet.m_5819_((this.f_107224_ / 2) % 42 + 1, 42));
	}
}
