/*
 * Gives the mortar a single filtered slot that works on the container found at the block position
 * read from the opening packet, followed by the player's 27 inventory slots and 9 hotbar slots, 37
 * slots in all. Shift-clicking moves stacks between slot 0 and the player's slots, and the menu
 * stays valid while that block entity remains in the world.
 */
package net.mcreator.sfpluss.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.sfpluss.init.SfPlusModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * The mortar's menu: its one slot, bound to the mortar's block entity, which takes only charged shells; then the
 * player's inventory and hotbar.
 */
public class MortarBlockGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Starts as a private one-slot container and is replaced only when the position holds a
	 * Container; with no extra data the slot keeps working on this private copy.
	 */
	private Container internal = new SimpleContainer(1);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public MortarBlockGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SfPlusModMenus.MORTAR_BLOCK_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			if (world.m_7702_(pos) instanceof Container container)
				this.internal = container;
		}
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 79, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				// The sf_plus:shell_types_with_charge item tag decides what may be placed here;
				// the tests expect a shell_with_charge to go in and a firework_fan_shell to stay
				// on the cursor.
				return stack.m_204117_(ItemTags.create(new ResourceLocation("sf_plus:shell_types_with_charge")));
			}
		}));
		// Inventory index sj + (si + 1) * 9 skips the hotbar's 0 to 8, so row 0, column 0 is
		// inventory slot 9, drawn at (8, 84).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	/**
	 * Bound to the mortar, the menu closes once the mortar's block entity is gone.
	 */
	@Override
	public boolean m_6875_(Player player) {
		// A private fallback container is never a BlockEntity, so the menu then stays valid.
		return !(internal instanceof BlockEntity bound) || world.m_7702_(bound.m_58899_()) == bound;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack itemstack1 = slot.m_7993_();
		ItemStack itemstack = itemstack1.m_41777_();
		// Slot 0 empties into the player's slots 1 to the end; any player slot tries slot 0 only,
		// whose tag filter decides, and a move that places nothing returns an empty stack.
		if (index == 0 ? !this.m_38903_(itemstack1, 1, this.f_38839_.size(), true) : !this.m_38903_(itemstack1, 0, 1, false))
			return ItemStack.f_41583_;
		if (itemstack1.m_41613_() == 0)
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return itemstack;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
