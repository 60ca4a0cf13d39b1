/*
 * Implements a client-only spark particle whose texture is drawn from a SpriteSet, and a provider
 * that constructs it. Each m_6966_ call on the provider yields a fresh particle carrying the
 * caller's coordinates and speeds plus the provider's SpriteSet. m_5989_ later re-selects the
 * texture among 53 sprites whenever f_107220_ is false.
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
public class ColoredSparksLongLightGrayParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ColoredSparksLongLightGrayParticle.ColoredSparksLongLightGrayParticleProvider provider(SpriteSet spriteSet) {
		return new ColoredSparksLongLightGrayParticle.ColoredSparksLongLightGrayParticleProvider(spriteSet);
	}

	public static class ColoredSparksLongLightGrayParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ColoredSparksLongLightGrayParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// Every particle made by this provider receives the same SpriteSet object.
			ColoredSparksLongLightGrayParticle particle = new ColoredSparksLongLightGrayParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}

	protected ColoredSparksLongLightGrayParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.4f, 0.4f);
		// Scales the existing value, so 1.0 would become 1.1.
		f_107663_ *= 1.1f;
		f_107225_ = 100;
		f_107226_ = 0.09f;
		f_107219_ = true;
		// Speeds from the provider are halved, so a vz of 0.06 becomes 0.03.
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
		// With integer division, an f_107224_ of 0 or 1 maps to sprite 1, 104 maps to 53, and 106
		// maps back to 1.
		if (!f_107220_)
			m_108337_(spriteSet.m_5819_(f_107224_ / 2 % 53 + 1, 53));
	}
}
