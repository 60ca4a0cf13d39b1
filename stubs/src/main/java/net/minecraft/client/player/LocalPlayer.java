// Stand-in for Minecraft's LocalPlayer: the client's side of the player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.Connection;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	/** Closing the screen: the server is told, and the client's menu closes now. */
	@Override
	public void m_6915_() {
		Connection connection = Minecraft.m_91087_().connection;
		connection.sendToServer(connection.player::doCloseContainer);
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
		Minecraft.m_91087_().f_91080_ = null;
	}
}
