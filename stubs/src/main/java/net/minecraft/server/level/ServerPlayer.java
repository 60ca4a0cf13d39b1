// Stand-in for Minecraft's ServerPlayer: the server's side of a player; each tick syncs the open menu and the inventory to the client.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.network.Connection;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
	public Connection connection;
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!f_36096_.m_6875_(this))
			m_6915_();
		f_36096_.m_38946_();
		if (connection != null) {
			ItemStack[] items = m_150109_().f_35974_.stream().map(ItemStack::m_41777_).toArray(ItemStack[]::new);
			connection.sendToClient(() -> {
				for (int i = 0; i < items.length; i++)
					connection.client.f_91074_.m_150109_().m_6836_(i, items[i]);
			});
		}
	}

	@Override
	public void m_6915_() {
		if (connection != null)
			connection.sendToClient(() -> connection.client.f_91074_.clientSideCloseContainer());
		doCloseContainer();
	}

	public void doCloseContainer() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	/** A click the client sent, with what its menu held afterwards: applied to this player's menu if it is still the one clicked. */
	public void handleContainerClick(int containerId, int slotId, int button, ClickType clickType, List<ItemStack> clientSlots, ItemStack clientCarried) {
		if (f_36096_.f_38840_ == containerId) {
			f_36096_.m_150399_(slotId, button, clickType, this);
			f_36096_.setRemoteSlots(clientSlots, clientCarried);
			f_36096_.m_38946_();
		}
	}
}
