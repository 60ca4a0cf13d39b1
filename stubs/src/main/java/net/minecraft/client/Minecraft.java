// Stand-in for Minecraft's client (Minecraft): its level, player, particles, renderers and screen; a tick first handles what the server sent.
package net.minecraft.client;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final Queue<Runnable> inbound = new ConcurrentLinkedQueue<>();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public final Map<EntityType<?>, EntityRenderer<?>> entityRenderers = new HashMap<>();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public Connection connection;

	public static Minecraft m_91087_() {
		return instance;
	}

	/** Joins through the connection: a new client level with the connection's player in it. */
	public void join(Connection connection) {
		inbound.clear();
		f_91061_.particles.clear();
		f_91080_ = null;
		this.connection = connection;
		f_91073_ = new ClientLevel(this);
		f_91074_ = new LocalPlayer(f_91073_);
		f_91073_.m_7967_(f_91074_);
	}

	public void tick() {
		for (Runnable packet = inbound.poll(); packet != null; packet = inbound.poll())
			packet.run();
		f_91061_.tick();
	}

	/** The server opened a menu: the client makes its own from the menu type and the extra data, and the screen registered for the type. */
	public <T extends AbstractContainerMenu> void openMenu(MenuType<T> type, int containerId, byte[] extraData, Component title) {
		T menu = type.create(containerId, f_91074_.m_150109_(), new FriendlyByteBuf(Unpooled.wrappedBuffer(extraData)));
		f_91074_.f_36096_ = menu;
		f_91080_ = MenuScreens.create(type, menu, f_91074_.m_150109_(), title);
		if (f_91080_ != null)
			f_91080_.m_6575_(this, 427, 240);
	}

	/** A click in the open screen: applied to the client's menu, then sent for the server to apply to its own. */
	public void clickSlot(int slotId, int button, ClickType clickType) {
		AbstractContainerMenu menu = f_91074_.f_36096_;
		int containerId = menu.f_38840_;
		menu.m_150399_(slotId, button, clickType, f_91074_);
		List<ItemStack> slots = menu.f_38839_.stream().map(slot -> slot.m_7993_().m_41777_()).toList();
		ItemStack carried = menu.m_142621_().m_41777_();
		connection.sendToServer(() -> connection.player.handleContainerClick(containerId, slotId, button, clickType, slots, carried));
	}

	/** Pick block (the middle click): the stack the looked-at block gives, as the integrated server's level holds it. */
	public ItemStack pickBlock(BlockPos pos) {
		BlockState state = connection.server.m_129783_().m_8055_(pos);
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		return state.m_60734_().getCloneItemStack(state, hit, connection.server.m_129783_(), pos, f_91074_);
	}
}
