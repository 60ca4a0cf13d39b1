/*
 * Client-only particle animated from a SpriteSet held by its provider: provider(...) creates the
 * provider, m_6966_ passes that set into each new particle, and m_5989_ runs the superclass step
 * before choosing one of 42 frames from f_107224_.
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
public class ColoredSparksLargePinkParticle extends TextureSheetParticle {
	public static ColoredSparksLargePinkParticleProvider provider(SpriteSet spriteSet) {
		return new ColoredSparksLargePinkParticleProvider(spriteSet);
	}

	public static class ColoredSparksLargePinkParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ColoredSparksLargePinkParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The particle type is ignored; position and speeds reach the constructor as given, along
		 * with the shared SpriteSet.
		 */
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			ColoredSparksLargePinkParticle particle = new ColoredSparksLargePinkParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	/**
	 * Stored so that each later m_5989_ call can fetch a frame from it.
	 */
	private final SpriteSet spriteSet;

	protected ColoredSparksLargePinkParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.8f, 0.8f);
		// Multiplies what super(...) set up, so it cannot move above that call.
		this.f_107663_ *= 2.2f;
		this.f_107225_ = 80;
		this.f_107226_ = 0.09f;
		this.f_107219_ = true;
		// Speeds are halved on the way in, e.g. 1.0 becomes 0.5.
		this.f_107215_ = vx * 0.5;
		this.f_107216_ = vy * 0.5;
		this.f_107217_ = vz * 0.5;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// Same packed value each time, 240 in both 16-bit halves (15728880); partialTick does not
		// matter.
		return 240 << 16 | 240;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// With integer division and non-negative f_107224_ the index is 1..42, moving every two
		// units: 20 gives 11, 83 gives 42, 84 gives 1 again. Skipped while f_107220_ is true.
		if (!f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 42 + 1, 42));
	}
}
