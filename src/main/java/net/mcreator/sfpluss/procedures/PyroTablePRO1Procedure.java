/*
 * Rebuilds the output slot of a pyrotechnics crafting menu from its thirty input slots each time
 * it runs. It first finds the first PyroTableRECTRecipe whose ingredients 0 to 29 accept slots 0
 * to 29. Next it checks whether the stack already in slot 30 still carries tags that agree with
 * the current inputs, and resets slot 30 to a Blocks.f_50016_ stack when they differ. If slot 30
 * then reads as free, it writes type-specific tags onto the recipe result, puts it in slot 30 and
 * sets the player's PyroTableGUICanCraft flag to true. Two later branches clear that flag.
 */
package net.mcreator.sfpluss.procedures;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.sfpluss.init.SfPlusModItems;
import net.mcreator.sfpluss.jei_recipes.PyroTableRECTRecipe;
import net.mcreator.sfpluss.network.SfPlusModVariables;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has a single static entry point and no fields, so every value it tracks lives in locals of one
 * execute call. Only the menu slots and the player capability flag carry anything from one call to
 * the next.
 */
public class PyroTablePRO1Procedure {
	/**
	 * Expects entity to be the player whose open menu is the pyro table. For any other entity,
	 * every slot read falls back to ItemStack.f_41583_ and every slot write is skipped. world
	 * matters only for the recipe lookup, which needs a Level.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any lookup, so nothing is read or written.
		if (entity == null)
			return;
		// Overwritten at once by the recipe lookup below. ItemStack.f_41583_ is also what that
		// lookup returns when nothing matches, so result is never null afterward.
		ItemStack result = ItemStack.f_41583_;
		// Entries for the first star list of a shell, each built from the 'color' tag of one
		// MINI_FIREWORK_STARS stack as "(n): {color}". In the double layout it holds the stars
		// outside the four grouped slots and ends up under "color2".
		List<Object> colorArray1 = new ArrayList<>();
		// Filled only by the double-burst scans. Its string form is what the double layout stores
		// under "color1" and what validation compares with that tag.
		List<Object> colorArray2 = new ArrayList<>();
		// Parallel to colorArray1: it holds the 'effect' tag of the same stars with the same
		// numbers, so entry n of both lists always describes the same star.
		List<Object> effectArray1 = new ArrayList<>();
		// Parallel to colorArray2 in the same way, and used only when a plain shell is built or
		// checked in the double layout.
		List<Object> effectArray2 = new ArrayList<>();
		// Index of the slot a charged shell is copied from. The output phase sets it to 7, 12 or
		// 17, matching a lift_strength of 3, 2 or 1.
		double slotValue = 0;
		// Running star number for colorArray1 and effectArray1 entries. It starts at 0 and only
		// ever grows during validation, which is why the output phase sets it back to 0 before
		// building tags.
		double currentStar = 0;
		// Cursor for the 29-step slot scans. Each scan moves it from 0 to 29, and every validation
		// scan sets it back to 0 afterward, so the output scan in the same call reads slots 0 to
		// 28 again.
		double slotValue3 = 0;
		// Running star number for the double layout's grouped slots. It starts at 0 here and is
		// reset again before the output scan.
		double currentStar2 = 0;
		// The recipe search runs inside an anonymous object so it can return from the middle of
		// the loop and still hand a value to result.
		result = new Object() {
			// Returns the output of the first recipe whose ingredient i accepts the stack in slot
			// i for every i from 0 to 29. A recipe is dropped as soon as one ingredient rejects
			// its slot.
			public ItemStack getResult() {
				// A LevelAccessor that is not a Level has no recipe manager to ask, so such a
				// world always yields ItemStack.f_41583_.
				if (world instanceof Level _lvl) {
					// Recipes come from this level's RecipeManager, so the candidates are whatever
					// recipe data that level has loaded.
					RecipeManager _rm = _lvl.m_7465_();
					// Only recipes of PyroTableRECTRecipe.Type.INSTANCE are considered. List order
					// decides which recipe wins when two of them accept the same grid.
					List<PyroTableRECTRecipe> _recipes = _rm.m_44013_(PyroTableRECTRecipe.Type.INSTANCE);
					for (PyroTableRECTRecipe recipe : _recipes) {
						// Each recipe here is expected to list at least 30 ingredients, one per
						// input slot, because indices 0 through 29 are each read.
						NonNullList<Ingredient> ingredients = recipe.m_7527_();
						// Slot read pattern used throughout: if entity is a Player whose f_36096_
						// is a Supplier returning a Map, the Slot stored under that index is read;
						// otherwise ItemStack.f_41583_ is tested. The map must hold Slot objects
						// under Integer keys 0 to 30.
						if (!ingredients.get(0).test(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_))
							continue;
						// The pairing is strictly positional, so the same items moved to other
						// slots form a different grid and can match a different recipe or none.
						if (!ingredients.get(1).test(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_))
							continue;
						if (!ingredients.get(2).test(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_))
							continue;
						if (!ingredients.get(3).test(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_))
							continue;
						if (!ingredients.get(4).test(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_))
							continue;
						if (!ingredients.get(5).test(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_))
							continue;
						if (!ingredients.get(6).test(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_))
							continue;
						if (!ingredients.get(7).test(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_))
							continue;
						if (!ingredients.get(8).test(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(8)).m_7993_() : ItemStack.f_41583_))
							continue;
						if (!ingredients.get(9).test(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(9)).m_7993_() : ItemStack.f_41583_))
							continue;
						if (!ingredients.get(10).test(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(10)).m_7993_() : ItemStack.f_41583_))
							continue;
						if (!ingredients.get(11).test(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(11)).m_7993_() : ItemStack.f_41583_))
							continue;
						if (!ingredients.get(12).test(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(12)).m_7993_() : ItemStack.f_41583_))
							continue;
						if (!ingredients.get(13).test(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(13)).m_7993_() : ItemStack.f_41583_))
							continue;
						if (!ingredients.get(14).test(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(14)).m_7993_() : ItemStack.f_41583_))
							continue;
						if (!ingredients.get(15).test(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(15)).m_7993_() : ItemStack.f_41583_))
							continue;
						if (!ingredients.get(16).test(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(16)).m_7993_() : ItemStack.f_41583_))
							continue;
						if (!ingredients.get(17).test(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(17)).m_7993_() : ItemStack.f_41583_))
							continue;
						if (!ingredients.get(18).test(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(18)).m_7993_() : ItemStack.f_41583_))
							continue;
						if (!ingredients.get(19).test(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(19)).m_7993_() : ItemStack.f_41583_))
							continue;
						if (!ingredients.get(20).test(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(20)).m_7993_() : ItemStack.f_41583_))
							continue;
						if (!ingredients.get(21).test(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(21)).m_7993_() : ItemStack.f_41583_))
							continue;
						if (!ingredients.get(22).test(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(22)).m_7993_() : ItemStack.f_41583_))
							continue;
						if (!ingredients.get(23).test(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(23)).m_7993_() : ItemStack.f_41583_))
							continue;
						if (!ingredients.get(24).test(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(24)).m_7993_() : ItemStack.f_41583_))
							continue;
						if (!ingredients.get(25).test(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(25)).m_7993_() : ItemStack.f_41583_))
							continue;
						if (!ingredients.get(26).test(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(26)).m_7993_() : ItemStack.f_41583_))
							continue;
						if (!ingredients.get(27).test(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(27)).m_7993_() : ItemStack.f_41583_))
							continue;
						if (!ingredients.get(28).test(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(28)).m_7993_() : ItemStack.f_41583_))
							continue;
						// Slot 29 is the last one matched. Slot 30 is never part of a recipe,
						// which leaves it free to hold the output.
						if (!ingredients.get(29).test(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(29)).m_7993_() : ItemStack.f_41583_))
							continue;
						// Returns the matching recipe's output stack. The tag writes in the output
						// phase below go onto whatever stack this returns.
						return recipe.m_8043_(null);
					}
				}
				// Reached when world is not a Level or when no recipe passed all 30 tests.
				return ItemStack.f_41583_;
			}
		}.getResult();
		// Validation phase: each branch compares the tags on the stack in slot 30 with what the
		// present inputs would give, and resets slot 30 on any mismatch. For mini stars, slot 30's
		// 'color' must equal the name derived from each of slots 17, 21, 23 and 27, slot 24's
		// 'Potion' tag must be "minecraft:water", and the 'effect' must fit slot 22.
		if (result.m_41720_() == SfPlusModItems.MINI_FIREWORK_STARS.get()) {
			// Color names come from an item's registry key: every occurrence of its last four
			// characters is removed, then the first ten characters are cut. For
			// minecraft:light_blue_dye the tail is "_dye", leaving minecraft:light_blue, and
			// cutting ten characters gives "light_blue".
			if ((!("" + ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(17)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString()
					.replace(ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(17)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString()
							.substring(ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(17)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString().length() - 4), "")
					.substring(10))
					.equals((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color"))
					|| !("" + ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(21)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString()
							.replace(ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(21)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString()
									.substring(ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(21)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString().length() - 4), "")
							.substring(10))
							.equals((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color"))
					|| !("" + ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(23)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString()
							.replace(ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(23)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString()
									.substring(ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(23)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString().length() - 4), "")
							.substring(10))
							.equals((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color"))
					|| !("" + ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(27)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString()
							.replace(ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(27)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString()
									.substring(ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(27)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString().length() - 4), "")
							.substring(10))
							.equals((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color"))
					|| !(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(24)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("Potion").equals("minecraft:water")
					|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(22)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42525_ ? true : false)
							&& !(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect").equals("flash")
					|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(22)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42414_ ? true : false)
							&& !(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect").equals("fade")
					|| ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(22)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() ? true : false)
							&& !(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect").equals("none"))
					&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// A failed rule replaces slot 30 with a one-item Blocks.f_50016_ stack. Slot 22
				// sets the effect rule: Items.f_42525_ requires "flash", Items.f_42414_ requires
				// "fade", the Blocks.f_50016_ item requires "none", and any other item there adds
				// no effect check.
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				// The reset stack is given a count of 1 before the write. The output phase below
				// reads slot 30's count and item again in this same call.
				_setstack.m_41764_(1);
				((Slot) _slots.get(30)).m_5852_(_setstack);
				// Every slot write in this method is followed by this same call on the player's
				// open menu.
				_player.f_36096_.m_38946_();
			}
		} else if (result.m_41720_() == SfPlusModItems.SPARKLER.get()) {
			// Sparkler check: slot 30's 'color' must equal the name derived from each of slots 11,
			// 16 and 21, using the same key trimming as the mini star check, and slot 26 needs a
			// 'Potion' tag of "minecraft:water". Sparklers have no effect rule.
			if ((!(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color")
					.equals("" + ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(11)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString()
							.replace(ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(11)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString()
									.substring(ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(11)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString().length() - 4), "")
							.substring(10))
					|| !(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color")
							.equals("" + ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(16)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString()
									.replace(ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(16)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString()
											.substring(ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(16)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString().length() - 4), "")
									.substring(10))
					|| !(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color")
							.equals("" + ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(21)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString()
									.replace(ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(21)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString()
											.substring(ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(21)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString().length() - 4), "")
									.substring(10))
					|| !(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(26)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("Potion").equals("minecraft:water"))
					&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// The same reset as in the other branches puts a one-item Blocks.f_50016_ stack in
				// slot 30 before the output phase looks at it.
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(30)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (result.m_41720_() == SfPlusModItems.FOUNTAIN_ITEM.get()) {
			// Fountain check: it uses two color slots, 7 and 17, plus the water 'Potion' tag on
			// slot 26. A mismatch on any of the three clears slot 30.
			if ((!(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color")
					.equals("" + ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString()
							.replace(ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString()
									.substring(ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString().length() - 4), "")
							.substring(10))
					|| !(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color")
							.equals("" + ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(17)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString()
									.replace(ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(17)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString()
											.substring(ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(17)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString().length() - 4), "")
									.substring(10))
					|| !(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(26)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("Potion").equals("minecraft:water"))
					&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(30)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (result.m_204117_(ItemTags.create(new ResourceLocation("sf_plus:shell_types")))) {
			// A plain shell has two layouts, chosen by slot 0. If slot 0 holds the Blocks.f_50016_
			// item, the single layout is used. Otherwise the double layout applies, in which slots
			// 7, 11, 13 and 17 form a separate group.
			if (result.m_41720_() == SfPlusModItems.FIREWORK_SHELL_ITEM.get()) {
				// Single layout: every MINI_FIREWORK_STARS stack in slots 0 to 28 joins one pair
				// of lists, in slot order.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
					// Exactly 29 passes, each reading slot slotValue3 and then advancing it, so
					// slots 0 to 28 are scanned and slot 29 never is.
					for (int index0 = 0; index0 < 29; index0++) {
						// Only MINI_FIREWORK_STARS stacks become entries. Other items and empty
						// slots are passed over without taking a number, so the numbering has no
						// gaps.
						if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue3)).m_7993_() : ItemStack.f_41583_).m_41720_() == SfPlusModItems.MINI_FIREWORK_STARS.get()) {
							// Entry text is "(" + n + "): {" + color + "}". With stars tagged red
							// in slot 3 and blue in slot 5, the list's string form is [(0): {red},
							// (1): {blue}], and that string is what gets compared with slot 30's
							// "color1".
							colorArray1.add("(" + new DecimalFormat("##").format(currentStar) + "): {"
									+ (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue3)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color") + "}");
							// The effect entry reuses the same n before currentStar advances,
							// which keeps the color and effect entries aligned.
							effectArray1.add("(" + new DecimalFormat("##").format(currentStar) + "): {"
									+ (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue3)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect") + "}");
							// Advanced only after both lists have their entry for this star.
							currentStar = currentStar + 1;
						}
						slotValue3 = slotValue3 + 1;
					}
					// Resetting here lets the output scan further down start again from slot 0
					// within the same call.
					slotValue3 = 0;
					// The single layout keeps its output only if slot 30's "color1" and "effect1"
					// equal the fresh list strings and its "burst_strength" equals slot 12's
					// "strength" as doubles. The strings must match exactly, so the same stars in
					// a different slot order count as a change.
					if ((!(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color1").equals("" + colorArray1)
							|| !(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect1").equals("" + effectArray1)
							|| (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(12)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("strength")
									!= (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("burst_strength"))
							&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// Any failed part of the test above resets slot 30, just as in the other
						// branches.
						ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(30)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					// The lists are emptied because the output phase appends to these same lists
					// and must start from nothing.
					colorArray1.clear();
					effectArray1.clear();
				} else {
					// In the double layout, slots 7, 11, 13 and 17 go to colorArray2, numbered by
					// currentStar2. Every other scanned slot goes to colorArray1, numbered by
					// currentStar, so each list starts at (0).
					for (int index1 = 0; index1 < 29; index1++) {
						// The four grouped slots are tested by index before their item is looked
						// at, so stars there never use up a currentStar number.
						if (slotValue3 != 7 && slotValue3 != 11 && slotValue3 != 13 && slotValue3 != 17) {
							// The entry format and numbering are the same as in the single layout,
							// but only slots outside the group of four contribute here.
							if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue3)).m_7993_() : ItemStack.f_41583_).m_41720_() == SfPlusModItems.MINI_FIREWORK_STARS.get()) {
								colorArray1.add("(" + new DecimalFormat("##").format(currentStar) + "): {"
										+ (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue3)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color") + "}");
								effectArray1.add("(" + new DecimalFormat("##").format(currentStar) + "): {"
										+ (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue3)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect") + "}");
								currentStar = currentStar + 1;
							}
						} else {
							// Items other than stars in the four grouped slots are skipped, as
							// they are everywhere else.
							if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue3)).m_7993_() : ItemStack.f_41583_).m_41720_() == SfPlusModItems.MINI_FIREWORK_STARS.get()) {
								// Numbered by currentStar2, which runs apart from currentStar. A
								// star in slot 7 is therefore (0) in its group even when stars sit
								// in slots 0 to 6.
								colorArray2.add("(" + new DecimalFormat("##").format(currentStar2) + "): {"
										+ (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue3)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color") + "}");
								effectArray2.add("(" + new DecimalFormat("##").format(currentStar2) + "): {"
										+ (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue3)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect") + "}");
								currentStar2 = currentStar2 + 1;
							}
						}
						slotValue3 = slotValue3 + 1;
					}
					// Reset for the output scan. currentStar2 keeps its value here, and the output
					// phase sets it back to 0 itself.
					slotValue3 = 0;
					// Every list and the strength must still agree with slot 30's tags for the
					// output to be kept. The crafting step stores the group of slots 7, 11, 13 and
					// 17 as "color1" and "effect1", so colorArray2 is compared with those.
					if ((!(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color1").equals("" + colorArray2)
							|| !(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect1").equals("" + effectArray2)
							|| !(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color2").equals("" + colorArray1)
							|| !(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect2").equals("" + effectArray1)
							|| (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(12)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("strength")
									!= (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("burst_strength"))
							&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// Any mismatch, including a changed "strength" on slot 12, clears slot 30.
						ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(30)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					// All four lists are emptied because the output phase's double-layout scan
					// appends to them again.
					colorArray1.clear();
					effectArray1.clear();
					colorArray2.clear();
					effectArray2.clear();
				}
			} else if (result.m_41720_() == SfPlusModItems.FIREWORK_FAN_SHELL.get()) {
				// The fan shell has one layout: every star in slots 0 to 28, including slots 7,
				// 11, 13 and 17, joins colorArray1 and effectArray1.
				for (int index2 = 0; index2 < 29; index2++) {
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue3)).m_7993_() : ItemStack.f_41583_).m_41720_() == SfPlusModItems.MINI_FIREWORK_STARS.get()) {
						colorArray1.add("(" + new DecimalFormat("##").format(currentStar) + "): {"
								+ (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue3)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color") + "}");
						effectArray1.add("(" + new DecimalFormat("##").format(currentStar) + "): {"
								+ (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue3)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect") + "}");
						currentStar = currentStar + 1;
					}
					slotValue3 = slotValue3 + 1;
				}
				// Reset so the output scan restarts at slot 0.
				slotValue3 = 0;
				// Fan shells are checked on "color1", "effect1" and "burst_strength". The strength
				// source here is slot 22, not slot 12 as for the plain shell.
				if ((!(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color1").equals("" + colorArray1)
						|| !(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect1").equals("" + effectArray1)
						|| (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(22)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("strength")
								!= (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("burst_strength"))
						&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(30)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Cleared before the output phase, as in the plain shell branch.
				colorArray1.clear();
				effectArray1.clear();
			}
		} else if (result.m_204117_(ItemTags.create(new ResourceLocation("sf_plus:shell_types_with_charge")))) {
			// A charged shell is checked against the shell it was made from. Slots 7, 12 and 17
			// are tried in that order, and the first one holding an item in sf_plus:shell_types is
			// the source; later slots are not looked at.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("sf_plus:shell_types")))) {
				// Which copied tags are compared depends on the result item: SHELL_WITH_CHARGE
				// compares five string tags and FIREWORK_FAN_SHELL_WITH_CHARGE compares three.
				if (result.m_41720_() == SfPlusModItems.SHELL_WITH_CHARGE.get()) {
					// Slot 25 must carry a water 'Potion' tag, and slot 30 must match the source's
					// "shellType", "color1", "effect1", "color2" and "effect2". "burst_strength"
					// and "lift_strength" are not compared.
					if ((!(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(25)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("Potion").equals("minecraft:water")
							|| !(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("shellType")
									.equals((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("shellType"))
							|| !(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color1")
									.equals((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color1"))
							|| !(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect1")
									.equals((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect1"))
							|| !(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color2")
									.equals((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color2"))
							|| !(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect2")
									.equals((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect2")))
							&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// A charged shell in slot 30 that no longer matches its source is reset
						// before the output phase looks at slot 30.
						ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(30)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (result.m_41720_() == SfPlusModItems.FIREWORK_FAN_SHELL_WITH_CHARGE.get()) {
					// The fan variant compares only "shellType", "color1" and "effect1", alongside
					// the same water check on slot 25. A fan shell built here stores "none" in its
					// second pair anyway.
					if ((!(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(25)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("Potion").equals("minecraft:water")
							|| !(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("shellType")
									.equals((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("shellType"))
							|| !(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color1")
									.equals((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color1"))
							|| !(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect1")
									.equals((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect1")))
							&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(30)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(12)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("sf_plus:shell_types")))) {
				// The same five-tag comparison as in the slot 7 case, with slot 12 as the source.
				if (result.m_41720_() == SfPlusModItems.SHELL_WITH_CHARGE.get()) {
					if ((!(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(25)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("Potion").equals("minecraft:water")
							|| !(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(12)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("shellType")
									.equals((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("shellType"))
							|| !(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(12)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color1")
									.equals((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color1"))
							|| !(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(12)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect1")
									.equals((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect1"))
							|| !(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(12)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color2")
									.equals((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color2"))
							|| !(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(12)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect2")
									.equals((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect2")))
							&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(30)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (result.m_41720_() == SfPlusModItems.FIREWORK_FAN_SHELL_WITH_CHARGE.get()) {
					// Fan variant with slot 12 as the source: three tags plus the water check on
					// slot 25.
					if ((!(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(25)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("Potion").equals("minecraft:water")
							|| !(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(12)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("shellType")
									.equals((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("shellType"))
							|| !(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(12)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color1")
									.equals((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color1"))
							|| !(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(12)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect1")
									.equals((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect1")))
							&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(30)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(17)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("sf_plus:shell_types")))) {
				if (result.m_41720_() == SfPlusModItems.SHELL_WITH_CHARGE.get()) {
					// The same tags as the other SHELL_WITH_CHARGE checks, listed in a different
					// order. The order does not change the outcome, since each test is an equality
					// joined by ||.
					if ((!(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(25)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("Potion").equals("minecraft:water")
							|| !(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(17)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("shellType")
									.equals((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("shellType"))
							|| !(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(17)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect1")
									.equals((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect1"))
							|| !(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(17)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color1")
									.equals((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color1"))
							|| !(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(17)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect2")
									.equals((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect2"))
							|| !(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(17)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color2")
									.equals((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color2")))
							&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(30)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if (result.m_41720_() == SfPlusModItems.FIREWORK_FAN_SHELL_WITH_CHARGE.get()) {
					// Fan variant with slot 17 as the source; it compares "shellType", "effect1"
					// and "color1".
					if ((!(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(25)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("Potion").equals("minecraft:water")
							|| !(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(17)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("shellType")
									.equals((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("shellType"))
							|| !(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(17)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect1")
									.equals((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect1"))
							|| !(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(17)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color1")
									.equals((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color1")))
							&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(30)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
		// Output phase: runs only for a result whose item is not the Blocks.f_50016_ item. The
		// opposite case is handled by the last branch of this method.
		if (!(result.m_41720_() == Blocks.f_50016_.m_5456_() ? true : false)) {
			// First case: slot 30 reads as free, meaning its count is 0 and its item is the
			// Blocks.f_50016_ item. Each result type then writes its tags onto result, places it
			// in slot 30 and sets PyroTableGUICanCraft to true.
			if (new Object() {
				// Returns the count of the stack in the given slot, or 0 when entity is not a
				// player with a Supplier-of-Map menu or when the slot's stack is null.
				public int getAmount(int sltid) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							// The map entry is cast straight to Slot, so the values under these
							// keys must be Slot instances.
							ItemStack _slotStack = ((Slot) _slots.get(sltid)).m_7993_();
							if (_slotStack != null)
								return _slotStack.m_41613_();
						}
					}
					// Because of this 0, a non-player entity always passes the count half of the
					// test above.
					return 0;
				}
			}.getAmount(30) == 0
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				// Mini stars: the 'effect' tag is written in every case, while the color, the slot
				// write and the flag depend on the four color slots agreeing.
				if (result.m_41720_() == SfPlusModItems.MINI_FIREWORK_STARS.get()) {
					// Slot 22 picks the effect: Items.f_42525_ gives "flash", Items.f_42414_ gives
					// "fade", and any other item gives "none". These are the same values the
					// validation above expects for those items.
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(22)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42525_) {
						result.m_41784_().m_128359_("effect", "flash");
					} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(22)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42414_) {
						result.m_41784_().m_128359_("effect", "fade");
					} else {
						result.m_41784_().m_128359_("effect", "none");
					}
					// Slots 17, 21, 23 and 27 must all hold the same item. If they do not, no
					// color is set, nothing is placed and the flag is left as it was, though the
					// effect tag written above stays on result.
					if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(17)).m_7993_() : ItemStack.f_41583_).m_41720_()
							== (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(21)).m_7993_() : ItemStack.f_41583_).m_41720_()
							&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(17)).m_7993_() : ItemStack.f_41583_).m_41720_()
									== (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(23)).m_7993_() : ItemStack.f_41583_).m_41720_()
							&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(17)).m_7993_() : ItemStack.f_41583_).m_41720_()
									== (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(27)).m_7993_() : ItemStack.f_41583_).m_41720_()
							? true
							: false)) {
						// Taking the color from slot 17 alone is enough because the test above
						// made all four slots equal. With four stacks keyed minecraft:red_dye, the
						// stored color is "red".
						result.m_41784_().m_128359_("color",
								"" + ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(17)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString()
										.replace(ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(17)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString()
												.substring(ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(17)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString().length() - 4), "")
										.substring(10));
						// Non-players skip the slot write, but the flag update below still runs on
						// whatever entity was passed in.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = result.m_41777_();
							// Count is set from result, so slot 30 holds the recipe's output size.
							// The second case below compares against this number.
							_setstack.m_41764_(result.m_41613_());
							((Slot) _slots.get(30)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						// true records that slot 30 now holds an output placed by this method. The
						// last two branches of this method read or clear the flag.
						boolean _setval = true;
						// The capability is updated only when present, and syncPlayerVariables is
						// called right after each change.
						entity.getCapability(SfPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PyroTableGUICanCraft = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (result.m_41720_() == SfPlusModItems.FOUNTAIN_ITEM.get()) {
					// Fountain: slots 7 and 17 must hold the same item, and the color is taken
					// from slot 7.
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_()
							== (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(17)).m_7993_() : ItemStack.f_41583_).m_41720_()
							? true
							: false) {
						// Uses the same registry-key trimming as the mini star color.
						result.m_41784_().m_128359_("color",
								"" + ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString()
										.replace(ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString()
												.substring(ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString().length() - 4), "")
										.substring(10));
						// Placed only after the color tag is set, so slot 30 receives result with
						// its tags already written.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = result.m_41777_();
							_setstack.m_41764_(result.m_41613_());
							((Slot) _slots.get(30)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						// Same flag update as for mini stars.
						boolean _setval = true;
						entity.getCapability(SfPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PyroTableGUICanCraft = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (result.m_41720_() == SfPlusModItems.SPARKLER.get()) {
					// Sparkler: comparing slot 11 with slot 16 and with slot 21 makes all three
					// equal. If they are not, nothing is placed.
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(11)).m_7993_() : ItemStack.f_41583_).m_41720_()
							== (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(16)).m_7993_() : ItemStack.f_41583_).m_41720_()
							&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(11)).m_7993_() : ItemStack.f_41583_).m_41720_()
									== (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(21)).m_7993_() : ItemStack.f_41583_).m_41720_()
							? true
							: false) {
						// The color comes from slot 11, which the test above tied to slots 16 and
						// 21.
						result.m_41784_().m_128359_("color",
								"" + ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(11)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString()
										.replace(ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(11)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString()
												.substring(ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(11)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString().length() - 4), "")
										.substring(10));
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = result.m_41777_();
							_setstack.m_41764_(result.m_41613_());
							((Slot) _slots.get(30)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						// Same flag update as for the other results.
						boolean _setval = true;
						entity.getCapability(SfPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PyroTableGUICanCraft = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (result.m_204117_(ItemTags.create(new ResourceLocation("sf_plus:shell_types")))) {
					// Plain shell: the layout split on slot 0 is the same one validation uses, so
					// the tags built here are exactly what that check expects on a later call.
					if (result.m_41720_() == SfPlusModItems.FIREWORK_SHELL_ITEM.get()) {
						// The single layout makes a round shell, with one star list in
						// "color1"/"effect1" and "none" in the second pair.
						if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
							// The validation scan above already advanced currentStar and never
							// resets it, so numbering must restart at 0 here. Without this line,
							// stored lists would begin at the star count from validation.
							currentStar = 0;
							// Appends to colorArray1 and effectArray1, which validation emptied.
							// slotValue3 was also reset to 0 there, so this scan covers slots 0 to
							// 28 again.
							for (int index3 = 0; index3 < 29; index3++) {
								// Same star test as in validation, so only MINI_FIREWORK_STARS
								// stacks take a number.
								if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue3)).m_7993_() : ItemStack.f_41583_).m_41720_() == SfPlusModItems.MINI_FIREWORK_STARS.get()) {
									colorArray1.add("(" + new DecimalFormat("##").format(currentStar) + "): {"
											+ (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue3)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color") + "}");
									effectArray1.add("(" + new DecimalFormat("##").format(currentStar) + "): {"
											+ (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue3)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect") + "}");
									currentStar = currentStar + 1;
								}
								slotValue3 = slotValue3 + 1;
							}
							// The list string is stored as it is, for example "[(0): {red}, (1):
							// {blue}]". Validation rebuilds and compares exactly this string.
							result.m_41784_().m_128359_("color1", "" + colorArray1);
							// "none" fills the unused second pair, and charged shells later copy
							// it as it is.
							result.m_41784_().m_128359_("color2", "none");
							result.m_41784_().m_128359_("effect1", "" + effectArray1);
							result.m_41784_().m_128359_("effect2", "none");
							// "roundBurst" marks the single layout. Charged-shell validation
							// compares this tag with the source shell.
							result.m_41784_().m_128359_("shellType", "roundBurst");
							// Burst strength is read as a double from slot 12's "strength" tag. A
							// BLANK_CHARGE made by this method stores 3, 2 or 1 under that key.
							result.m_41784_().m_128347_("burst_strength",
									(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(12)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("strength"));
							// Placed with all five tags already written.
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack = result.m_41777_();
								_setstack.m_41764_(result.m_41613_());
								((Slot) _slots.get(30)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
							// The flag goes true only after a successful placement attempt.
							boolean _setval = true;
							entity.getCapability(SfPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PyroTableGUICanCraft = _setval;
								capability.syncPlayerVariables(entity);
							});
						} else {
							// Both counters restart at 0. currentStar2 is not touched by
							// validation's single layout, but it may still hold a count from
							// validation's double scan.
							currentStar = 0;
							currentStar2 = 0;
							// Same split as in validation: the four grouped slots feed colorArray2
							// and effectArray2, and all other slots feed colorArray1 and
							// effectArray1.
							for (int index4 = 0; index4 < 29; index4++) {
								if (slotValue3 != 7 && slotValue3 != 11 && slotValue3 != 13 && slotValue3 != 17) {
									if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue3)).m_7993_() : ItemStack.f_41583_).m_41720_() == SfPlusModItems.MINI_FIREWORK_STARS.get()) {
										colorArray1.add("(" + new DecimalFormat("##").format(currentStar) + "): {"
												+ (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue3)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color") + "}");
										effectArray1.add("(" + new DecimalFormat("##").format(currentStar) + "): {"
												+ (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue3)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect") + "}");
										currentStar = currentStar + 1;
									}
								} else {
									// Grouped-slot stars are numbered from currentStar2,
									// independent of the other list.
									if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue3)).m_7993_() : ItemStack.f_41583_).m_41720_() == SfPlusModItems.MINI_FIREWORK_STARS.get()) {
										colorArray2.add("(" + new DecimalFormat("##").format(currentStar2) + "): {"
												+ (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue3)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color") + "}");
										effectArray2.add("(" + new DecimalFormat("##").format(currentStar2) + "): {"
												+ (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue3)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect") + "}");
										currentStar2 = currentStar2 + 1;
									}
								}
								slotValue3 = slotValue3 + 1;
							}
							// For example, a star tagged red in slot 7 and one tagged blue in slot
							// 3 give "color1" as [(0): {red}] and "color2" as [(0): {blue}].
							result.m_41784_().m_128359_("color1", "" + colorArray2);
							result.m_41784_().m_128359_("color2", "" + colorArray1);
							result.m_41784_().m_128359_("effect1", "" + effectArray2);
							result.m_41784_().m_128359_("effect2", "" + effectArray1);
							// "doubleBurst" marks this layout for the charged-shell check.
							result.m_41784_().m_128359_("shellType", "doubleBurst");
							// Read from slot 12, as for the round shell.
							result.m_41784_().m_128347_("burst_strength",
									(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(12)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("strength"));
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack = result.m_41777_();
								_setstack.m_41764_(result.m_41613_());
								((Slot) _slots.get(30)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
							boolean _setval = true;
							entity.getCapability(SfPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PyroTableGUICanCraft = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (result.m_41720_() == SfPlusModItems.FIREWORK_FAN_SHELL.get()) {
						// The fan shell restarts currentStar for the same reason. Its
						// "burst_strength" comes from slot 22, matching its validation check.
						currentStar = 0;
						// Fan shell scan: no slots are set aside, so every star in slots 0 to 28
						// goes into one list.
						for (int index5 = 0; index5 < 29; index5++) {
							if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue3)).m_7993_() : ItemStack.f_41583_).m_41720_() == SfPlusModItems.MINI_FIREWORK_STARS.get()) {
								colorArray1.add("(" + new DecimalFormat("##").format(currentStar) + "): {"
										+ (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue3)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color") + "}");
								effectArray1.add("(" + new DecimalFormat("##").format(currentStar) + "): {"
										+ (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue3)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect") + "}");
								currentStar = currentStar + 1;
							}
							slotValue3 = slotValue3 + 1;
						}
						// Stored like the round shell, with the star lists in the first pair and
						// "none" in the second.
						result.m_41784_().m_128359_("color1", "" + colorArray1);
						result.m_41784_().m_128359_("color2", "none");
						result.m_41784_().m_128359_("effect1", "" + effectArray1);
						result.m_41784_().m_128359_("effect2", "none");
						// "fanBurst" marks this shell type for later charged-shell checks.
						result.m_41784_().m_128359_("shellType", "fanBurst");
						result.m_41784_().m_128347_("burst_strength",
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(22)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("strength"));
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = result.m_41777_();
							_setstack.m_41764_(result.m_41613_());
							((Slot) _slots.get(30)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						boolean _setval = true;
						entity.getCapability(SfPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PyroTableGUICanCraft = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (result.m_41720_() == SfPlusModItems.BLANK_CHARGE.get()) {
					// Blank charge: the strength depends on which slot holds Items.f_42516_,
					// tested in the order 7, 12, 17. With the item in both slot 7 and slot 17,
					// slot 7 wins and the strength is 3.
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42516_) {
						// Stored as a double under "strength", which shell output reads back from
						// slot 12 or slot 22 as "burst_strength".
						result.m_41784_().m_128347_("strength", 3);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = result.m_41777_();
							_setstack.m_41764_(result.m_41613_());
							((Slot) _slots.get(30)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						boolean _setval = true;
						entity.getCapability(SfPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PyroTableGUICanCraft = _setval;
							capability.syncPlayerVariables(entity);
						});
					} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(12)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42516_) {
						// Strength 2 applies when slot 12 holds the item and slot 7 does not.
						result.m_41784_().m_128347_("strength", 2);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = result.m_41777_();
							_setstack.m_41764_(result.m_41613_());
							((Slot) _slots.get(30)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						boolean _setval = true;
						entity.getCapability(SfPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PyroTableGUICanCraft = _setval;
							capability.syncPlayerVariables(entity);
						});
					} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(17)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42516_) {
						// Strength 1 applies for slot 17. If none of the three slots holds
						// Items.f_42516_, no blank charge is placed and the flag is left as it
						// was.
						result.m_41784_().m_128347_("strength", 1);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = result.m_41777_();
							_setstack.m_41764_(result.m_41613_());
							((Slot) _slots.get(30)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						boolean _setval = true;
						entity.getCapability(SfPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PyroTableGUICanCraft = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (result.m_204117_(ItemTags.create(new ResourceLocation("sf_plus:shell_types_with_charge")))) {
					// Charged shell: the source is found in slot 7, 12 or 17, in the same order as
					// in validation. This branch does not tell SHELL_WITH_CHARGE from
					// FIREWORK_FAN_SHELL_WITH_CHARGE; both copy all six tags.
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("sf_plus:shell_types")))) {
						// slotValue holds the source slot so the six tag reads below all come from
						// one place.
						slotValue = 7;
						// The four star-list tags are copied as they are, so a charged shell made
						// from a round shell carries "none" in "color2" and "effect2".
						result.m_41784_().m_128359_("color1",
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color1"));
						result.m_41784_().m_128359_("color2",
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color2"));
						result.m_41784_().m_128359_("effect1",
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect1"));
						result.m_41784_().m_128359_("effect2",
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect2"));
						result.m_41784_().m_128359_("shellType",
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("shellType"));
						// "burst_strength" is taken from the source shell, not from a charge slot.
						result.m_41784_().m_128347_("burst_strength",
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("burst_strength"));
						// Lift strength is fixed by the source slot rather than read from any tag.
						// Slot 7 gives 3.
						result.m_41784_().m_128347_("lift_strength", 3);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = result.m_41777_();
							_setstack.m_41764_(result.m_41613_());
							((Slot) _slots.get(30)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						boolean _setval = true;
						entity.getCapability(SfPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PyroTableGUICanCraft = _setval;
							capability.syncPlayerVariables(entity);
						});
					} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(12)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("sf_plus:shell_types")))) {
						// Slot 12 as the source gives a lift_strength of 2 below.
						slotValue = 12;
						result.m_41784_().m_128359_("color1",
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color1"));
						result.m_41784_().m_128359_("color2",
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color2"));
						result.m_41784_().m_128359_("effect1",
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect1"));
						result.m_41784_().m_128359_("effect2",
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect2"));
						result.m_41784_().m_128359_("shellType",
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("shellType"));
						result.m_41784_().m_128347_("burst_strength",
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("burst_strength"));
						// Written after the copied tags, like the other lift strengths.
						result.m_41784_().m_128347_("lift_strength", 2);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = result.m_41777_();
							_setstack.m_41764_(result.m_41613_());
							((Slot) _slots.get(30)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						boolean _setval = true;
						entity.getCapability(SfPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PyroTableGUICanCraft = _setval;
							capability.syncPlayerVariables(entity);
						});
					} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(17)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("sf_plus:shell_types")))) {
						// Slot 17 as the source gives a lift_strength of 1 below.
						slotValue = 17;
						result.m_41784_().m_128359_("color1",
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color1"));
						result.m_41784_().m_128359_("color2",
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("color2"));
						result.m_41784_().m_128359_("effect1",
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect1"));
						result.m_41784_().m_128359_("effect2",
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("effect2"));
						result.m_41784_().m_128359_("shellType",
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("shellType"));
						result.m_41784_().m_128347_("burst_strength",
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get((int) slotValue)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("burst_strength"));
						// Lowest lift value, for a source in the last candidate slot.
						result.m_41784_().m_128347_("lift_strength", 1);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = result.m_41777_();
							_setstack.m_41764_(result.m_41613_());
							((Slot) _slots.get(30)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						boolean _setval = true;
						entity.getCapability(SfPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PyroTableGUICanCraft = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (new Object() {
				// Second case: slot 30 holds the same item as result but with a different count,
				// and then only the flag changes. For example, with a result count of 1 and slot
				// 30 holding 2, PyroTableGUICanCraft becomes false.
				public int getAmount(int sltid) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							ItemStack _slotStack = ((Slot) _slots.get(sltid)).m_7993_();
							if (_slotStack != null)
								return _slotStack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(30) != result.m_41613_()
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41720_() == result.m_41720_()) {
				// Slot 30 is not touched here; whatever the player left in it stays.
				boolean _setval = false;
				entity.getCapability(SfPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PyroTableGUICanCraft = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (result.m_41720_() == Blocks.f_50016_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(30)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() == false
				&& (entity.getCapability(SfPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SfPlusModVariables.PlayerVariables())).PyroTableGUICanCraft) {
			// Slot 30 receives result, replacing the output placed by an earlier call.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = result.m_41777_();
				_setstack.m_41764_(result.m_41613_());
				((Slot) _slots.get(30)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Clearing the flag means this branch runs only once per placed output; on the next
			// call the flag is false and slot 30 is left alone.
			boolean _setval = false;
			entity.getCapability(SfPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PyroTableGUICanCraft = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
