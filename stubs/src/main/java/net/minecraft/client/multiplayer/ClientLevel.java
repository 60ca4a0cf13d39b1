// Stand-in for Minecraft's ClientLevel: the client's level; particles added here go to the particle engine.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final Minecraft minecraft;

	public ClientLevel(Minecraft minecraft) {
		super(true);
		this.minecraft = minecraft;
	}

	/** The recipes the server sent; in the stand-in, the integrated server's own. */
	@Override
	public RecipeManager m_7465_() {
		return minecraft.connection.server.m_129894_();
	}

	public void addParticle(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
		minecraft.f_91061_.createParticle(options, this, x, y, z, xd, yd, zd);
	}
}
