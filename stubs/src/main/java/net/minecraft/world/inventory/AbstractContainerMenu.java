// Stand-in for Minecraft's AbstractContainerMenu: slots, the carried stack, clicks, and the server's sync of its slots to the client's copy.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	public final int f_38840_;
	@Nullable
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.f_41583_;
	private final List<ItemStack> remoteSlots = new ArrayList<>();
	private ItemStack remoteCarried = ItemStack.f_41583_;
	@Nullable
	private ServerPlayer synchronizer;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		remoteSlots.add(ItemStack.f_41583_);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public ItemStack m_142621_() {
		return carried;
	}

	public void m_142503_(ItemStack stack) {
		carried = stack;
	}

	/** On the server, whatever is still carried goes back to the player. */
	public void m_6877_(Player player) {
		if (player instanceof ServerPlayer && !carried.m_41619_()) {
			player.m_150109_().m_150079_(carried);
			carried = ItemStack.f_41583_;
		}
	}

	/** The server menu whose changes reach this player's client. */
	public void setSynchronizer(ServerPlayer player) {
		this.synchronizer = player;
	}

	/** Sends every slot, and the carried stack, that changed since the last call to the client's copy of this menu. */
	public void m_38946_() {
		if (synchronizer == null || synchronizer.connection == null)
			return;
		for (int i = 0; i < f_38839_.size(); i++) {
			ItemStack stack = f_38839_.get(i).m_7993_();
			if (!ItemStack.m_41728_(remoteSlots.get(i), stack)) {
				ItemStack copy = stack.m_41777_();
				remoteSlots.set(i, copy);
				int slot = i;
				synchronizer.connection.sendToClient(() -> {
					AbstractContainerMenu clientMenu = synchronizer.connection.client.f_91074_.f_36096_;
					if (clientMenu.f_38840_ == f_38840_)
						clientMenu.setItem(slot, copy.m_41777_());
				});
			}
		}
		if (!ItemStack.m_41728_(remoteCarried, carried)) {
			ItemStack copy = carried.m_41777_();
			remoteCarried = copy;
			synchronizer.connection.sendToClient(() -> {
				AbstractContainerMenu clientMenu = synchronizer.connection.client.f_91074_.f_36096_;
				if (clientMenu.f_38840_ == f_38840_)
					clientMenu.m_142503_(copy.m_41777_());
			});
		}
	}

	/** What the client's menu holds after a click it sent, as the click packet tells the server; broadcastChanges then corrects what differs. */
	public void setRemoteSlots(List<ItemStack> slots, ItemStack carried) {
		for (int i = 0; i < slots.size(); i++)
			remoteSlots.set(i, slots.get(i));
		remoteCarried = carried;
	}

	/** The client's side of the sync: the slot is set as the game sets it, through Slot.set. */
	public void setItem(int slot, ItemStack stack) {
		m_38853_(slot).m_5852_(stack);
	}

	/** A click: PICKUP (button 0) takes a slot's stack, or puts the carried one in, merging or swapping, or (where nothing may be put) adds what the slot holds to the carried stack; QUICK_MOVE moves a slot's stack as quickMoveStack says. */
	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
		Slot slot = m_38853_(slotId);
		if (clickType == ClickType.QUICK_MOVE) {
			ItemStack moved = m_7648_(player, slotId);
			while (!moved.m_41619_() && moved.m_41720_() == slot.m_7993_().m_41720_())
				moved = m_7648_(player, slotId);
			return;
		}
		if (clickType != ClickType.PICKUP)
			return;
		ItemStack inSlot = slot.m_7993_();
		if (carried.m_41619_()) {
			if (!inSlot.m_41619_()) {
				ItemStack taken = slot.m_6201_(inSlot.m_41613_());
				carried = taken;
				slot.m_142406_(player, taken);
			}
		} else if (slot.m_5857_(carried)) {
			if (inSlot.m_41619_()) {
				slot.m_5852_(carried.m_41620_(slot.m_5866_(carried)));
			} else if (ItemStack.m_150942_(inSlot, carried)) {
				int moved = Math.min(carried.m_41613_(), slot.m_5866_(carried) - inSlot.m_41613_());
				inSlot.m_41769_(moved);
				carried.m_41774_(moved);
				slot.m_5852_(inSlot);
			} else if (carried.m_41613_() <= slot.m_5866_(carried)) {
				ItemStack previous = inSlot;
				slot.m_5852_(carried);
				carried = previous;
			}
		} else if (ItemStack.m_150942_(inSlot, carried) && !inSlot.m_41619_()) {
			ItemStack taken = slot.m_6201_(Math.min(inSlot.m_41613_(), carried.m_41741_() - carried.m_41613_()));
			carried.m_41769_(taken.m_41613_());
			slot.m_142406_(player, taken);
		}
		if (carried.m_41619_())
			carried = ItemStack.f_41583_;
		slot.m_6654_();
	}

	/** Moves the stack into slots start to end - 1 (from the end if reverse), into stacks of the same item first; true if any of it moved. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
				ItemStack held = slot.m_7993_();
				if (pass == 0 && !held.m_41619_() && ItemStack.m_150942_(stack, held)) {
					int n = Math.min(stack.m_41613_(), slot.m_5866_(held) - held.m_41613_());
					if (n > 0) {
						held.m_41769_(n);
						stack.m_41774_(n);
						slot.m_6654_();
						moved = true;
					}
				} else if (pass == 1 && held.m_41619_() && slot.m_5857_(stack)) {
					slot.m_5852_(stack.m_41620_(slot.m_5866_(stack)));
					moved = true;
				}
			}
		}
		return moved;
	}

	public static int m_38938_(@Nullable Container container) {
		if (container == null)
			return 0;
		int filled = 0;
		float fullness = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (!stack.m_41619_()) {
				fullness += (float) stack.m_41613_() / Math.min(container.m_6893_(), stack.m_41741_());
				filled++;
			}
		}
		fullness /= container.m_6643_();
		return Mth.m_14107_(fullness * 14) + (filled > 0 ? 1 : 0);
	}
}
