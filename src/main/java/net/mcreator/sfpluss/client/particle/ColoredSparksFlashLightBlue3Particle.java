/*
 * Particle class kept to the client by the Forge @OnlyIn marker, paired with a provider that hands
 * its single SpriteSet to every particle it creates. The constructor scales the incoming speed by
 * 0.5 and fixes several inherited values. The tick override swaps in a frame from the stored set
 * while f_107220_ stays false.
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
public class ColoredSparksFlashLightBlue3Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ColoredSparksFlashLightBlue3ParticleProvider provider(SpriteSet spriteSet) {
		return new ColoredSparksFlashLightBlue3ParticleProvider(spriteSet);
	}

	public static class ColoredSparksFlashLightBlue3ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ColoredSparksFlashLightBlue3ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			ColoredSparksFlashLightBlue3Particle particle = new ColoredSparksFlashLightBlue3Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
			return particle;
		}
	}

	protected ColoredSparksFlashLightBlue3Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.8f, 0.8f);
		this.f_107663_ *= 1.1f;
		this.f_107225_ = 80;
		this.f_107226_ = 0.09f;
		this.f_107219_ = true;
		// Speeds are halved here, so a vx of -0.2 gives -0.1.
		this.f_107215_ = vx * 0.5;
		this.f_107216_ = vy * 0.5;
		this.f_107217_ = vz * 0.5;
		this.m_108339_(spriteSet);
	}

	/**
	 * Constant packed light: (240 << 16) | 240 = 15728880, the same 240 in the low and high halves
	 * whatever partialTick is.
	 */
	@Override
	public int m_6355_(float partialTick) {
		return 240 | 240 << 16;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	/**
	 * The super call has to come first so the frame is only chosen after the inherited update has
	 * run.
	 */
	@Override
	public void m_5989_() {
		super.m_5989_();
		// f_107224_ / 2 % 42 + 1 is evaluated left to right. A count of 10 gives 5 % 42 + 1 = 6,
		// and 85 gives 42 % 42 + 1 = 1, giving a 42-frame cycle with each frame held for two
		// counts.
		if (!this.f_107220_)
			this.m_108337_(spriteSet.m_5819_(this.f_107224_ / 2 % 42 + 1, 42));
	}
}
