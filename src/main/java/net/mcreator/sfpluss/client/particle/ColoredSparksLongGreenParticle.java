/*
 * Defines a client-only particle that animates through a sprite set of 53 entries. The nested
 * provider keeps one SpriteSet and passes it to every particle it builds. The particle keeps that
 * same set and, after each base m_5989_ step, picks its next sprite from it using f_107224_.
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
public class ColoredSparksLongGreenParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ColoredSparksLongGreenParticle.ColoredSparksLongGreenParticleProvider provider(SpriteSet spriteSet) {
		return new ColoredSparksLongGreenParticle.ColoredSparksLongGreenParticleProvider(spriteSet);
	}

	public static class ColoredSparksLongGreenParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ColoredSparksLongGreenParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Ignores typeIn and builds a particle at x, y, z with the given speeds and this
		 * provider's sprite set.
		 */
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			ColoredSparksLongGreenParticle particle = new ColoredSparksLongGreenParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected ColoredSparksLongGreenParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.4f, 0.4f);
		f_107663_ *= 1.1f;
		f_107225_ = 100;
		f_107226_ = 0.09f;
		f_107219_ = true;
		// Each spawn speed component is halved, so an xSpeed of 0.3 gives 0.15.
		f_107215_ = vx * 0.5;
		f_107216_ = vy * 0.5;
		f_107217_ = vz * 0.5;
		m_108339_(spriteSet);
	}

	public int m_6355_(float partialTick) {
		return 15728880;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Skipped while f_107220_ is true. Otherwise f_107224_ / 2 % 53 + 1 keeps the first
		// argument within 1..53 and moves it on once every two steps. For example, 107 / 2 is 53,
		// 53 % 53 is 0, and adding 1 gives 1, so the index wraps.
		if (!f_107220_)
			m_108337_(spriteSet.m_5819_(f_107224_ / 2 % 53 + 1, 53));
	}
}
