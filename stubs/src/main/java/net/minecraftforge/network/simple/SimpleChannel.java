// Stand-in for Forge's SimpleChannel: a message is encoded to bytes, carried over the player's connection, decoded and handled there.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index) || byType.containsKey(messageType))
			throw new IllegalArgumentException("Message " + messageType.getName() + " or index " + index + " is already registered on " + name);
		Message<M> message = new Message<>(index, encoder, decoder, messageConsumer);
		byType.put(messageType, message);
		byIndex.put(index, message);
	}

	/** From the client: the server handles it at the start of its next tick, with the connection's player as sender. */
	public <M> void sendToServer(M message) {
		Connection connection = Minecraft.m_91087_().connection;
		byte[] bytes = encode(message);
		connection.sendToServer(() -> receive(bytes, NetworkDirection.PLAY_TO_SERVER, connection.player));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Connection connection = target.player().connection;
		byte[] bytes = encode(message);
		if (connection != null)
			connection.sendToClient(() -> receive(bytes, NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> byte[] encode(M message) {
		Message<M> registered = (Message<M>) byType.get(message.getClass());
		if (registered == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		// The index goes out as a full int here; Forge writes it as one unsigned byte.
		buffer.writeInt(registered.index);
		registered.encoder.accept(message, buffer);
		return buffer.remainingBytes();
	}

	@SuppressWarnings("unchecked")
	private <M> void receive(byte[] bytes, NetworkDirection direction, ServerPlayer sender) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.wrappedBuffer(bytes));
		Message<M> registered = (Message<M>) byIndex.get(buffer.readInt());
		M message = registered.decoder.apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		// The handler runs on the receiving side's main thread here, not on a network thread as in
		// Forge.
		registered.handler.accept(message, () -> context);
	}
}
