/*
 * Drives the pyro table menu the way a player does, clicking client slots from the hotbar and
 * reading the server menu's result slot 30 after each tick. The constructor places a table at
 * TABLE and opens it, reopen closes and opens it again so that closing hands the inputs back, and
 * put loads each ingredient into inventory slot 0 before moving it. Grid slot s is row s / 5 and
 * column s % 5, which the layouts below use.
 */
package net.mcreator.sfpluss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import host.HostExample;
import io.netty.buffer.Unpooled;
import net.mcreator.sfpluss.block.entity.MortarBlockBlockEntity;
import net.mcreator.sfpluss.client.gui.MortarBlockGUIScreen;
import net.mcreator.sfpluss.client.gui.PyroTableGUIScreen;
import net.mcreator.sfpluss.init.SfPlusModBlocks;
import net.mcreator.sfpluss.init.SfPlusModItems;
import net.mcreator.sfpluss.jei_recipes.PyroTableRECTRecipe;
import net.mcreator.sfpluss.network.SfPlusModVariables;
import net.mcreator.sfpluss.procedures.PyroTablePRO2Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

class PyroTableTest {
	static final BlockPos TABLE = new BlockPos(0, 65, 0);
	ServerPlayer player = HostExample.start();
	ServerLevel level = (ServerLevel) player.m_9236_();
	Minecraft client = Minecraft.m_91087_();

	PyroTableTest() {
		level.m_46597_(TABLE, SfPlusModBlocks.PYRO_TABLE.get().m_49966_());
		reopen();
	}

	void reopen() {
		// When a screen is open the client player closes it and a tick passes, so each reopen
		// starts on a newly opened menu.
		if (client.f_91080_ != null) {
			client.f_91074_.m_6915_();
			HostExample.tick(1);
		}
		player.f_8941_.useItemOn(TABLE, Direction.UP, InteractionHand.MAIN_HAND);
		HostExample.tick(1);
	}

	/** The player moves one of stack into each slot with the mouse, from the first hotbar slot. */
	void put(ItemStack stack, int... slots) {
		// The nine hotbar slots come last in the menu, starting with inventory slot 0: at 31 + 27
		// = 58 for the table and 1 + 27 = 28 for the mortar.
		int hotbar = client.f_91074_.f_36096_.f_38839_.size() - 9;
		for (int slot : slots) {
			player.m_150109_().m_6836_(0, stack.m_41777_());
			HostExample.tick(1);
			// The first click picks up the stack from the hotbar and the second drops it on the
			// target slot.
			client.clickSlot(hotbar, 0, ClickType.PICKUP);
			client.clickSlot(slot, 0, ClickType.PICKUP);
			HostExample.tick(1);
		}
	}

	ItemStack output() {
		// Reads the server's menu, not the client's.
		return player.f_36096_.m_38853_(30).m_7993_();
	}

	static ItemStack item(String id, String... tags) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)));
		for (int i = 0; i < tags.length; i += 2)
			stack.m_41784_().m_128359_(tags[i], tags[i + 1]);
		return stack;
	}

	static ItemStack charge(double strength) {
		ItemStack charge = item("sf_plus:blank_charge");
		charge.m_41784_().m_128347_("strength", strength);
		return charge;
	}

	static String list(int stars, String value) {
		return IntStream.range(0, stars).mapToObj(i -> "(" + i + "): {" + value + "}").collect(Collectors.joining(", ", "[", "]"));
	}

	void putStarIngredients(String dye) {
		// Dyes at 17, 21, 23 and 27 form a diamond in rows 3 to 5 around the glowstone at 22, with
		// the water at 24 in the same row.
		put(item("minecraft:" + dye + "_dye"), 17, 21, 23, 27);
		put(item("minecraft:glowstone_dust"), 22);
		put(item("minecraft:potion", "Potion", "minecraft:water"), 24);
	}

	@Test
	void dyesGlowstoneAndWaterMakeFlashStarsPaidForWhenTaken() {
		putStarIngredients("red");
		assertEquals("1 sf_plus:mini_firework_stars {effect=flash, color=red}", output().toString());
		// The client's slot 30 must show the same stack as the server's.
		assertEquals(output().toString(), client.f_91074_.f_36096_.m_38853_(30).m_7993_().toString());
		// Picking the dye out of 17 clears the result, and putting it back restores it before the
		// take.
		client.clickSlot(17, 0, ClickType.PICKUP);
		HostExample.tick(1);
		assertTrue(output().m_41619_());
		client.clickSlot(17, 0, ClickType.PICKUP);
		HostExample.tick(1);
		client.clickSlot(30, 0, ClickType.PICKUP);
		HostExample.tick(1);
		assertEquals("1 sf_plus:mini_firework_stars {effect=flash, color=red}", player.f_36096_.m_142621_().toString());
		// Taking the result uses up every input, and the water potion leaves a glass bottle in the
		// inventory.
		assertTrue(IntStream.range(0, 31).allMatch(i -> player.f_36096_.m_38853_(i).m_7993_().m_41619_()));
		assertEquals("[1 minecraft:glass_bottle]", player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).toList().toString());
	}

	@Test
	void starsAroundABlankChargeMakeAShellOfTheirLayout() {
		// The charge at 12 is the centre of rows 1 to 3 and columns 1 to 3; red and blue stars on
		// all eight neighbours make a roundBurst, and the charge's strength 2 becomes
		// burst_strength.
		put(charge(2), 12);
		put(item("sf_plus:mini_firework_stars", "color", "red", "effect", "none"), 6, 8, 13, 17);
		put(item("sf_plus:mini_firework_stars", "color", "blue", "effect", "fade"), 7, 11, 16, 18);
		String round = "[(0): {red}, (1): {blue}, (2): {red}, (3): {blue}, (4): {red}, (5): {blue}, (6): {red}, (7): {blue}]";
		assertEquals("1 sf_plus:firework_shell_item {color1=" + round + ", color2=none, effect1=" + round.replace("red", "none").replace("blue", "fade")
				+ ", effect2=none, shellType=roundBurst, burst_strength=2.0}", output().toString());
		reopen();
		put(charge(1), 12);
		// Red stars on the four direct neighbours 7, 11, 13 and 17 and blue ones on thirteen outer
		// slots give a doubleBurst with four entries in the first lists and thirteen in the
		// second.
		put(item("sf_plus:mini_firework_stars", "color", "red", "effect", "flash"), 7, 11, 13, 17);
		put(item("sf_plus:mini_firework_stars", "color", "blue", "effect", "none"), 0, 1, 2, 3, 5, 9, 10, 14, 15, 19, 21, 22, 23);
		assertEquals("1 sf_plus:firework_shell_item {color1=" + list(4, "red") + ", color2=" + list(13, "blue") + ", effect1=" + list(4, "flash") + ", effect2=" + list(13, "none")
				+ ", shellType=doubleBurst, burst_strength=1.0}", output().toString());
		// The next tick's check agrees with the stored lists, so the made shell stays as it is.
		ItemStack made = output();
		HostExample.tick(1);
		assertSame(made, output());
	}

	@Test
	void aShellWithABlankChargeAndWaterGetsItsLiftFromItsSlot() {
		ItemStack shell = item("sf_plus:firework_shell_item", "color1", list(8, "red"), "color2", "none", "effect1", list(8, "none"), "effect2", "none", "shellType", "roundBurst");
		shell.m_41784_().m_128347_("burst_strength", 2);
		// The shell's row sets its lift: slot 7 in row 1 gives 3, 12 in row 2 gives 2 and 17 in
		// row 3 gives 1, while the charge at 22 stays at strength 3.
		for (int slot : new int[] {7, 12, 17}) {
			put(shell, slot);
			put(charge(3), 22);
			put(item("minecraft:potion", "Potion", "minecraft:water"), 25);
			assertEquals("1 sf_plus:shell_with_charge {color1=" + list(8, "red") + ", color2=none, effect1=" + list(8, "none")
					+ ", effect2=none, shellType=roundBurst, burst_strength=2.0, lift_strength=" + (slot == 7 ? 3 : slot == 12 ? 2 : 1) + ".0}", output().toString());
			reopen();
		}
	}

	@Test
	void paperMakesABlankChargeAndDifferingDyesMakeNoStars() {
		put(item("minecraft:paper"), 12);
		assertEquals("1 sf_plus:blank_charge {strength=2.0}", output().toString());
		reopen();
		// One blue dye in place of a red one in the star diamond leaves the result empty.
		put(item("minecraft:red_dye"), 17, 21, 23);
		put(item("minecraft:blue_dye"), 27);
		put(item("minecraft:potion", "Potion", "minecraft:water"), 24);
		assertTrue(output().m_41619_());
	}

	@Test
	void aCraftGivesABottleForEachTaggedIngredientFromTheFirstSlotOn() {
		put(item("minecraft:potion", "Potion", "minecraft:water"), 0);
		// The capability flag PyroTableGUICanCraft is set directly before the procedure runs; the
		// water potion in slot 0 then gives back one glass bottle.
		player.getCapability(SfPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.PyroTableGUICanCraft = true);
		PyroTablePRO2Procedure.execute(player);
		assertEquals("[1 minecraft:glass_bottle]", player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).toList().toString());
	}

	@Test
	void shiftClickingTheResultPaysForItAndMovesItToTheInventory() {
		put(item("minecraft:paper"), 12);
		// A shift-click on the result pays for it like a take: the paper in slot 12 is used up.
		client.clickSlot(30, 0, ClickType.QUICK_MOVE);
		HostExample.tick(1);
		assertTrue(output().m_41619_() && player.f_36096_.m_38853_(12).m_7993_().m_41619_());
		assertEquals("[1 sf_plus:blank_charge {strength=2.0}]", player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).toList().toString());
	}

	@Test
	void closingReturnsTheInputsButNotTheUnpaidResult() {
		GuiGraphics graphics = new GuiGraphics();
		// Rendering the open screen records its drawing calls in graphics.drawn, which must
		// include the background texture blit of 176 by 220.
		client.f_91080_.m_88315_(graphics, 0, 0, 0);
		assertTrue(client.f_91080_ instanceof PyroTableGUIScreen);
		assertTrue(graphics.drawn.contains("blit sf_plus:textures/screens/pyro_table_gui.png 125 10 176 220"), graphics.drawn.toString());
		assertNotNull(getClass().getResource("/assets/sf_plus/textures/screens/pyro_table_gui.png"));
		putStarIngredients("lime");
		assertSame(SfPlusModItems.MINI_FIREWORK_STARS.get(), output().m_41720_());
		client.f_91074_.m_6915_();
		HostExample.tick(1);
		// Item counts after closing: all six inputs are back, and no mini firework stars.
		assertEquals("{minecraft:glowstone_dust=1, minecraft:lime_dye=4, minecraft:potion=1}", player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_())
				.collect(Collectors.groupingBy(s -> s.m_41720_().toString(), java.util.TreeMap::new, Collectors.summingInt(ItemStack::m_41613_))).toString());
	}

	@Test
	void theMortarHoldsAChargedShellOnlyAndDropsItWhenBroken() {
		BlockPos pos = new BlockPos(3, 65, 0);
		level.m_46597_(pos, SfPlusModBlocks.MORTAR_BLOCK.get().m_49966_());
		player.f_8941_.useItemOn(pos, Direction.UP, InteractionHand.MAIN_HAND);
		HostExample.tick(1);
		assertTrue(client.f_91080_ instanceof MortarBlockGUIScreen);
		// A charged shell goes into the mortar's slot 0; a firework_fan_shell is refused and stays
		// on the cursor.
		put(item("sf_plus:shell_with_charge", "shellType", "fanBurst"), 0);
		put(item("sf_plus:firework_fan_shell"), 0);
		assertEquals("1 sf_plus:shell_with_charge {shellType=fanBurst}", ((MortarBlockBlockEntity) level.m_7702_(pos)).m_8020_(0).toString());
		assertEquals("1 sf_plus:firework_fan_shell", player.f_36096_.m_142621_().toString());
		player.f_8941_.destroyBlock(pos);
		// Breaking the mortar drops the stored shell with its tag.
		assertTrue(level.getEntities().stream().anyMatch(e -> e instanceof ItemEntity drop && drop.m_32055_().toString().equals("1 sf_plus:shell_with_charge {shellType=fanBurst}")));
	}

	@Test
	void aRecipeSurvivesTheNetwork() {
		PyroTableRECTRecipe recipe = level.m_7465_().m_44013_(PyroTableRECTRecipe.Type.INSTANCE).stream()
				.filter(r -> r.m_6423_().toString().equals("sf_plus:mini_firework_stars_effect")).findFirst().orElseThrow();
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		// Writes the recipe to a buffer and reads it back, as it would travel over the network.
		PyroTableRECTRecipe.Serializer.INSTANCE.m_6178_(buffer, recipe);
		PyroTableRECTRecipe read = PyroTableRECTRecipe.Serializer.INSTANCE.m_8005_(recipe.m_6423_(), buffer);
		assertEquals(recipe.m_8043_(null).toString(), read.m_8043_(null).toString());
		assertEquals(30, read.m_7527_().size());
		for (int i = 0; i < 30; i++)
			assertEquals(items(recipe.m_7527_().get(i)), items(read.m_7527_().get(i)));
		// The ingredient in slot 17 lists 16 items, and slot 0's ingredient matches an empty
		// stack.
		assertEquals(16, items(read.m_7527_().get(17)).size());
		assertTrue(read.m_7527_().get(0).test(ItemStack.f_41583_));
	}

	static List<String> items(Ingredient ingredient) {
		// Ingredients are compared by the string forms of their matching stacks.
		return Arrays.stream(ingredient.m_43908_()).map(ItemStack::toString).toList();
	}
}
