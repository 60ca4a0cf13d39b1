/*
 * Client-only sprite particle paired with a provider: the provider holds one SpriteSet and passes
 * it to every particle its m_6966_ creates, and each particle stores the set so that, after the
 * superclass m_5989_ step, it can swap to a frame derived from f_107224_.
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
public class ColoredSparksLargeLongYellowParticle extends TextureSheetParticle {
	public static ColoredSparksLargeLongYellowParticleProvider provider(SpriteSet spriteSet) {
		return new ColoredSparksLargeLongYellowParticleProvider(spriteSet);
	}

	public static class ColoredSparksLargeLongYellowParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ColoredSparksLargeLongYellowParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The particle type argument is ignored; every particle made here shares this provider's
		 * SpriteSet.
		 */
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			ColoredSparksLargeLongYellowParticle particle = new ColoredSparksLargeLongYellowParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	/**
	 * Needed after construction, since m_5989_ asks it for a frame each time it runs.
	 */
	private final SpriteSet spriteSet;

	protected ColoredSparksLargeLongYellowParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.4f, 0.4f);
		// Multiplies the value set by super(...), so it depends on that call coming first.
		this.f_107663_ *= 2.2f;
		this.f_107225_ = 100;
		this.f_107226_ = 0.09f;
		this.f_107219_ = true;
		// The given speeds are halved, e.g. a ySpeed of -0.6 is stored as -0.3.
		this.f_107215_ = vx * 0.5;
		this.f_107216_ = vy * 0.5;
		this.f_107217_ = vz * 0.5;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// The same value on every call, 240 in the high and low 16 bits (15728880), whatever
		// partialTick is.
		return 240 << 16 | 240;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// For non-negative f_107224_ the index runs 1..53 and advances every second unit: 40 gives
		// 21, 105 gives 53, 106 wraps to 1. Skipped when f_107220_ is true after super.m_5989_().
		if (!f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 53 + 1, 53));
	}
}
