/*
 * Client-only particle using frames of a SpriteSet held by its provider: m_6966_ passes that set
 * into every particle it builds, the constructor sets fixed values and halves the speeds, and
 * m_5989_ swaps to one of 42 frames after the superclass step unless f_107220_ is set.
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
public class ColoredSparksLargeYellowParticle extends TextureSheetParticle {
	public static ColoredSparksLargeYellowParticleProvider provider(SpriteSet spriteSet) {
		return new ColoredSparksLargeYellowParticleProvider(spriteSet);
	}

	public static class ColoredSparksLargeYellowParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ColoredSparksLargeYellowParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The particle type argument is unused; the coordinates and speeds go to the constructor
		 * as given.
		 */
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			ColoredSparksLargeYellowParticle particle = new ColoredSparksLargeYellowParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	/**
	 * Stored for m_5989_, which requests a frame from it on each call.
	 */
	private final SpriteSet spriteSet;

	protected ColoredSparksLargeYellowParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.8f, 0.8f);
		// Depends on the value super(...) already put in f_107663_, so it stays below that call.
		this.f_107663_ *= 2.2f;
		this.f_107225_ = 80;
		this.f_107226_ = 0.09f;
		this.f_107219_ = true;
		// Each requested speed is halved: an xSpeed of 0.6 is stored as 0.3.
		this.f_107215_ = vx * 0.5;
		this.f_107216_ = vy * 0.5;
		this.f_107217_ = vz * 0.5;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// Constant 240 in the high and low 16 bits (15728880); partialTick is unused.
		return 240 << 16 | 240;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Integer division keeps the index within 1..42 for non-negative f_107224_, stepping every
		// two units: 6 gives 4, 83 gives 42, and 84 gives 42 % 42 + 1 = 1.
		if (!f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 42 + 1, 42));
	}
}
