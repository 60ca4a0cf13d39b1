// Stand-in for Forge's NetworkHooks: opens a menu for a server player and, with the same extra data, on their client.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int containerId = player.nextContainerCounter();
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = containerSupplier.m_7208_(containerId, player.m_150109_(), player);
		if (menu == null)
			return;
		byte[] data = extraData.remainingBytes();
		MenuType<?> type = menu.m_6772_();
		Component title = containerSupplier.m_5446_();
		player.f_36096_ = menu;
		menu.setSynchronizer(player);
		if (player.connection != null)
			player.connection.sendToClient(() -> player.connection.client.openMenu(type, containerId, data, title));
		// Forge also rejects extra data over 32600 bytes and posts PlayerContainerEvent.Open after
		// opening; neither happens here.
		menu.m_38946_();
	}
}
