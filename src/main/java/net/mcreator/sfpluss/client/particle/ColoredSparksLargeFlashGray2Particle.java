/*
 * Client-only sprite particle with its nested provider. Each m_6966_ call builds one particle and
 * passes on the SpriteSet that the provider was made with. The constructor halves the given
 * speeds. m_5989_ reads the same SpriteSet to choose one of 42 indices. Brightness and render type
 * are fixed constants.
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
public class ColoredSparksLargeFlashGray2Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ColoredSparksLargeFlashGray2ParticleProvider provider(SpriteSet spriteSet) {
		return new ColoredSparksLargeFlashGray2ParticleProvider(spriteSet);
	}

	public static class ColoredSparksLargeFlashGray2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ColoredSparksLargeFlashGray2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			ColoredSparksLargeFlashGray2Particle particle = new ColoredSparksLargeFlashGray2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	/**
	 * Each passed speed is halved, so a vx of 0.4 becomes 0.2. f_107663_ is scaled from the value
	 * the superclass constructor left, not replaced.
	 */
	protected ColoredSparksLargeFlashGray2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.8f, 0.8f);
		f_107663_ *= 2.2f;
		f_107225_ = 80;
		f_107226_ = 0.09f;
		f_107219_ = true;
		f_107215_ = vx * 0.5;
		f_107216_ = vy * 0.5;
		f_107217_ = vz * 0.5;
		m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	/**
	 * The superclass step runs first. Then, only while f_107220_ is false, the index is (f_107224_
	 * / 2) % 42 + 1 out of 42. Integer division keeps each index for two values: 0 and 1 give 1,
	 * 83 gives 42, and 84 wraps back to 1.
	 */
	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!f_107220_)
			m_108337_(spriteSet.m_5819_((this.f_107224_ / 2) % 42 + 1, 42));
	}
}
