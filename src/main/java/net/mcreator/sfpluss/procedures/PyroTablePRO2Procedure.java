/*
 * When the player's PyroTableGUICanCraft flag is set, each of slots 0 to 29 of the player's open
 * menu is reduced by one. The player also receives one Items.f_42590_ for every slot whose stack
 * carries the forge:recipe_remainder_is_bottle tag. If the capability is absent, the flag is read
 * from a fresh default PlayerVariables.
 */
package net.mcreator.sfpluss.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.sfpluss.network.SfPlusModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class PyroTablePRO2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		var currentSlot = 0.0;
		var result = ItemStack.f_41583_;
		if ((entity.getCapability(SfPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SfPlusModVariables.PlayerVariables()))
				.PyroTableGUICanCraft) {
			// The flag is cleared and synced before any slot is touched, so a following call finds
			// it false and takes nothing until it is set again.
			boolean canCraft = (false);
			entity.getCapability(SfPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PyroTableGUICanCraft = canCraft;
				capability.syncPlayerVariables(entity);
			});
			{
				currentSlot = 0;
				while (currentSlot <= 29) {
					// Each slot is read before it is reduced, so a tagged stack of one still
					// counts.
					result = (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _split
							&& _split.get() instanceof Map _slots ? ((Slot) _slots.get(((int) (currentSlot)))).m_7993_()
									: ItemStack.f_41583_)));
					// One item is given per tagged slot, whatever that stack's count.
					if (result.m_204117_(ItemTags.create(new ResourceLocation("forge:recipe_remainder_is_bottle")))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42590_).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// Slots are reached only when the menu is a Supplier whose value is a Map
					// keyed by slot index; for a non-player entity nothing is taken or given,
					// though the flag was still cleared.
					if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _split
							&& _split.get() instanceof Map _slots) {
						((Slot) _slots.get((int) currentSlot)).m_6201_(1);
						_plr.f_36096_.m_38946_();
					}
					currentSlot = currentSlot + 1;
				}
			}
		}
	}
}
