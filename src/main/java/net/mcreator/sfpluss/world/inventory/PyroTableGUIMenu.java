/*
 * Builds the pyro table's menu around a 31-slot container of its own and turns slot events into
 * numbered actions: type 0 when an input slot changes, type 1 when the result is taken, type 2
 * with a count when the result is shift-moved. On the side where m_5776_ holds, each action is
 * both sent to the server in a PyroTableGUISlotMessage with the table's position and applied
 * locally. A player tick handler runs PyroTablePRO1Procedure while the menu is open, and closing
 * hands the inputs back on the server.
 */
package net.mcreator.sfpluss.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.sfpluss.SfPlusMod;
import net.mcreator.sfpluss.init.SfPlusModMenus;
import net.mcreator.sfpluss.network.PyroTableGUISlotMessage;
import net.mcreator.sfpluss.procedures.PyroTablePRO1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The pyro table's menu: inputs in slots 0 to 29 (a grid 5 wide), the result in slot 30, then the player's inventory
 * and hotbar. The table has no block entity, so the menu has its own inventory.
 */
@Mod.EventBusSubscriber
public class PyroTableGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container internal = new SimpleContainer(31);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public PyroTableGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SfPlusModMenus.PYRO_TABLE_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Slot i sits at column i % 5 and row i / 5; slot 12, for example, is column 2, row 2,
		// drawn at (44, 54).
		for (int i = 0; i < 30; i++) {
			// Copied into a final local so each anonymous slot below captures its own index.
			int slot = i;
			this.customSlots.put(slot, this.m_38897_(new Slot(internal, slot, 8 + slot % 5 * 18, 18 + slot / 5 * 18) {
				@Override
				public void m_6654_() {
					super.m_6654_();
					slotChanged(slot, 0, 0);
				}
			}));
		}
		this.customSlots.put(30, this.m_38897_(new Slot(internal, 30, 134, 63) {
			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				super.m_142406_(entity, stack);
				slotChanged(30, 1, 0);
			}

			@Override
			public void m_40234_(ItemStack a, ItemStack b) {
				super.m_40234_(a, b);
				slotChanged(30, 2, b.m_41613_() - a.m_41613_());
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 138 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 196));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// Table slots 0 to 30 empty into the player's slots from 31 on; player slots fill
			// inputs 0 to 29 only, never the result at 30.
			if (index < 31) {
				if (!this.m_38903_(itemstack1, 31, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
				slot.m_40234_(itemstack1, itemstack);
			} else if (!this.m_38903_(itemstack1, 0, 30, false)) {
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// An unchanged count means nothing moved, so an empty stack is returned.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			// For slot 30 this reaches the override above, so a shift-moved result reports type 2
			// and then type 1.
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	/**
	 * The inputs go back to the player; the result is emptied, as the inputs have not paid for it.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Runs only for the server-side player; slot 30 is removed without being handed to anyone.
		if (playerIn instanceof ServerPlayer) {
			for (int j = 0; j < 30; ++j)
				playerIn.m_150109_().m_150079_(internal.m_8016_(j));
			internal.m_8016_(30);
		}
	}

	private void slotChanged(int slotid, int ctype, int meta) {
		if (this.world != null && this.world.m_5776_()) {
			SfPlusMod.PACKET_HANDLER.sendToServer(new PyroTableGUISlotMessage(slotid, x, y, z, ctype, meta));
			PyroTableGUISlotMessage.handleSlotAction(entity, slotid, ctype, meta, x, y, z);
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// Only the END phase counts, so the procedure runs once per player tick, and only while
		// the player's open menu is this type.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof PyroTableGUIMenu)
			PyroTablePRO1Procedure.execute(entity.m_9236_(), entity);
	}
}
