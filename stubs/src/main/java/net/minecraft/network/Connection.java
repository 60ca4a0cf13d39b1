// Stand-in for Minecraft's Connection: the link between a server player and the client; what is sent waits for the receiver's next tick, in order.
package net.minecraft.network;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class Connection {
	public final MinecraftServer server;
	public final ServerPlayer player;
	public final Minecraft client;

	public Connection(MinecraftServer server, ServerPlayer player, Minecraft client) {
		this.server = server;
		this.player = player;
		this.client = client;
	}

	public void sendToServer(Runnable packet) {
		server.inbound.add(packet);
	}

	public void sendToClient(Runnable packet) {
		client.inbound.add(packet);
	}
}
