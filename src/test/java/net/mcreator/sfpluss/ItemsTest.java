/*
 * Checks the mod's items from both the server player's and the client's side: the sparkler's burn,
 * glue brewing and its crafting remainder, the blank shell half's extra outputs, the creative tab
 * contents, the item model properties read from stack tags, and the shell tooltips. Stacks are
 * built from name and value pairs by stack, properties are evaluated through ItemProperties by
 * property, and tooltips come back as plain strings from tooltip.
 */
package net.mcreator.sfpluss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import host.HostExample;
import net.mcreator.sfpluss.init.SfPlusModBlocks;
import net.mcreator.sfpluss.init.SfPlusModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.ResultSlot;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class ItemsTest {
	ServerPlayer player = HostExample.start();

	static ItemStack stack(Supplier<Item> item, String... tags) {
		ItemStack stack = new ItemStack(item.get());
		// Tags come in name, value pairs; stack(SPARKLER, "color", "red") sets color to red, and
		// an odd count of strings fails on tags[i + 1].
		for (int i = 0; i < tags.length; i += 2)
			stack.m_41784_().m_128359_(tags[i], tags[i + 1]);
		return stack;
	}

	static float property(ItemStack stack, String name) {
		// Looks up the item's registered property by id and evaluates it with null for the two
		// middle arguments and 0 for the last.
		return ItemProperties.m_117829_(stack.m_41720_(), new ResourceLocation(name)).m_142187_(stack, null, null, 0);
	}

	@Test
	void aUsedSparklerBurnsFor200TicksThenIsBurned() {
		ServerLevel level = (ServerLevel) player.m_9236_();
		ItemStack sparkler = stack(SfPlusModItems.SPARKLER, "color", "red");
		player.m_21008_(InteractionHand.MAIN_HAND, sparkler);
		assertEquals(0, property(sparkler, "sf_plus:sparkler_normal_burnt_lit"));
		// Two uses in a row must light it only once: a single fuse_lit sound plays.
		player.f_8941_.useItem(InteractionHand.MAIN_HAND);
		player.f_8941_.useItem(InteractionHand.MAIN_HAND);
		assertEquals(1, level.sounds.stream().filter(s -> s.sound().toString().equals("sf_plus:fuse_lit")).count());
		// At 200 ticks the property still reads 1, with 60 to 140 red sparks and the same 80
		// percent ratio of sparks to hisses as the fountain; one tick later it reads 2 and the
		// color tag holds the burned string.
		HostExample.tick(200);
		assertEquals(1, property(sparkler, "sf_plus:sparkler_normal_burnt_lit"));
		long sparks = level.particles.stream().filter(p -> ForgeRegistries.PARTICLE_TYPES.getKey(p.type()).toString().equals("sf_plus:colored_sparks_red")).count();
		long hisses = level.sounds.stream().filter(s -> s.sound().toString().equals("sf_plus:fuse_hiss")).count();
		assertTrue(sparks > 60 && sparks < 140 && hisses >= sparks && sparks >= hisses * 0.8, sparks + " sparks, " + hisses + " hisses");
		HostExample.tick(1);
		assertEquals(2, property(sparkler, "sf_plus:sparkler_normal_burnt_lit"));
		assertEquals("\u00a74[BURNED]\u00a7r", sparkler.m_41784_().m_128461_("color"));
		// A burned sparkler stays at state 2 when used again.
		player.f_8941_.useItem(InteractionHand.MAIN_HAND);
		assertEquals(2, sparkler.m_41784_().m_128459_("state"));
	}

	@Test
	void aGlassBottleBrewsIntoGlueWithLeatherOrSpiderEye() {
		ItemStack bottle = new ItemStack(Items.f_42590_);
		assertSame(SfPlusModItems.LEATHER_GLUE.get(), BrewingRecipeRegistry.getOutput(bottle, new ItemStack(Items.f_42454_)).m_41720_());
		assertSame(SfPlusModItems.SPIDER_EYE_GLUE.get(), BrewingRecipeRegistry.getOutput(bottle, new ItemStack(Items.f_42591_)).m_41720_());
		// An ingredient without a brewing recipe gives an empty output.
		assertTrue(BrewingRecipeRegistry.getOutput(bottle, new ItemStack(Items.f_42516_)).m_41619_());
	}

	@Test
	void craftingWithGlueLeavesABottleInTheGrid() {
		for (RegistryObject<Item> glue : List.of(SfPlusModItems.LEATHER_GLUE, SfPlusModItems.SPIDER_EYE_GLUE)) {
			SimpleContainer grid = new SimpleContainer(9);
			grid.m_6836_(0, new ItemStack(glue.get()));
			grid.m_6836_(1, new ItemStack(Items.f_42516_));
			// Taking reinforced paper from a result slot over this grid leaves the glue's slot
			// holding a bottle while the other ingredient's slot empties.
			new ResultSlot(player, grid, new SimpleContainer(1), 0, 0, 0).m_142406_(player, new ItemStack(SfPlusModItems.REINFORCED_PAPER.get()));
			assertSame(Items.f_42590_, grid.m_8020_(0).m_41720_());
			assertTrue(grid.m_8020_(1).m_41619_());
		}
	}

	@Test
	void craftingABlankShellHalfGivesABowlAndABottle() {
		// Taking a blank shell half, even from an empty grid, hands the player a bowl and a glass
		// bottle.
		new ResultSlot(player, new SimpleContainer(9), new SimpleContainer(1), 0, 0, 0).m_142406_(player, new ItemStack(SfPlusModItems.BLANK_SHELL_HALF.get()));
		assertEquals("[1 minecraft:bowl, 1 minecraft:glass_bottle]", player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).toList().toString());
	}

	@Test
	void theCreativeTabsListTheModsBlocksAndItems() {
		assertEquals("[1 sf_plus:mortar_block]", HostExample.tabs.get(CreativeModeTabs.f_257028_).toString());
		assertEquals("[1 sf_plus:pyro_table]", HostExample.tabs.get(CreativeModeTabs.f_256791_).toString());
		assertEquals("[1 sf_plus:firework_shell_item, 1 sf_plus:firework_fan_shell, 1 sf_plus:shell_with_charge, 1 sf_plus:firework_fan_shell_with_charge, 1 sf_plus:sparkler, "
				+ "1 sf_plus:fountain_item, 1 sf_plus:spider_eye_glue, 1 sf_plus:leather_glue, 1 sf_plus:reinforced_paper, 1 sf_plus:blank_shell_half, 1 sf_plus:timer_fuse, "
				+ "1 sf_plus:blank_charge, 1 sf_plus:mini_firework_stars]", HostExample.tabs.get(CreativeModeTabs.f_256968_).toString());
		// Every tab other than the three named above must hold no items.
		HostExample.tabs.forEach((tab, items) -> {
			if (tab != CreativeModeTabs.f_257028_ && tab != CreativeModeTabs.f_256791_ && tab != CreativeModeTabs.f_256968_)
				assertEquals(List.of(), items);
		});
		assertSame(SfPlusModItems.MORTAR_BLOCK.get(), SfPlusModBlocks.MORTAR_BLOCK.get().m_5456_());
	}

	@Test
	void itemModelPropertiesReadTheStacksTags() {
		ItemStack charged = new ItemStack(SfPlusModItems.SHELL_WITH_CHARGE.get());
		charged.m_41784_().m_128347_("lift_strength", 2);
		assertEquals(2, property(charged, "sf_plus:shell_with_charge_charge_power"));
		ItemStack fan = new ItemStack(SfPlusModItems.FIREWORK_FAN_SHELL_WITH_CHARGE.get());
		fan.m_41784_().m_128347_("lift_strength", 3);
		assertEquals(3, property(fan, "sf_plus:firework_fan_shell_with_charge_charge_power"));
		ItemStack charge = new ItemStack(SfPlusModItems.BLANK_CHARGE.get());
		charge.m_41784_().m_128347_("strength", 1);
		assertEquals(1, property(charge, "sf_plus:blank_charge_strength"));
		// Color tags map to fixed numbers: blue gives 4, the burned string 16 and teal 15.
		assertEquals(4, property(stack(SfPlusModItems.FOUNTAIN_ITEM, "color", "blue"), "sf_plus:fountain_item_color"));
		assertEquals(16, property(stack(SfPlusModItems.FOUNTAIN_ITEM, "color", "\u00a74[BURNED]\u00a7r"), "sf_plus:fountain_item_color"));
		assertEquals(15, property(stack(SfPlusModItems.FOUNTAIN_ITEM, "color", "teal"), "sf_plus:fountain_item_color"));
	}

	static List<String> tooltip(ItemStack stack) {
		// Tooltip lines for the client's player as plain strings; the first is the item's name,
		// which the tests expect as its translation key.
		return stack.m_41651_(Minecraft.m_91087_().f_91074_).stream().map(Component::getString).toList();
	}

	@Test
	void shellTooltipsListTheShellUnderItsName() {
		// Empty color2 and effect2 drop their lines, and effect1 flash is shown as twinkle.
		String[] single = {"shellType", "roundBurst", "color1", "red", "color2", "", "effect1", "flash", "effect2", ""};
		// List tags switch the tooltip to a burst stars block: none effects are left out, fade
		// shows as trail, and each color appears once, red then blue, though each is listed four
		// times.
		String[] list = {"shellType", "roundBurst", "color1", "[(0): {red}, (1): {blue}, (2): {red}, (3): {blue}, (4): {red}, (5): {blue}, (6): {red}, (7): {blue}]", "color2", "none",
				"effect1", "[(0): {none}, (1): {fade}, (2): {none}, (3): {fade}, (4): {none}, (5): {fade}, (6): {none}, (7): {fade}]", "effect2", "none"};
		ItemStack shell = stack(SfPlusModItems.FIREWORK_SHELL_ITEM, single);
		shell.m_41784_().m_128347_("burst_strength", 2);
		assertEquals(List.of("item.sf_plus.firework_shell_item", "shell type: (roundBurst)", "burst strength: (2)", "color1: (red)", "effect1: (twinkle)"), tooltip(shell));
		ItemStack listed = stack(SfPlusModItems.FIREWORK_SHELL_ITEM, list);
		// No burst_strength tag is set here, so that line reads 0.
		assertEquals(List.of("item.sf_plus.firework_shell_item", "shell type: (roundBurst)", "burst strength: (0)", "burst stars:", " effects:", " -[trail]", " colors:", " -[red]",
				" -[blue]"), tooltip(listed));
		ItemStack charged = stack(SfPlusModItems.SHELL_WITH_CHARGE, single);
		charged.m_41784_().m_128347_("lift_strength", 3);
		// The charged shell adds a lift line, taken from lift_strength, right after the burst
		// strength.
		assertEquals(List.of("item.sf_plus.shell_with_charge", "shell type: (roundBurst)", "burst strength: (0)", "lift: (3)", "color1: (red)", "effect1: (twinkle)"), tooltip(charged));
		assertEquals(List.of("item.sf_plus.shell_with_charge", "shell type: (roundBurst)", "burst strength: (0)", "lift: (0)", "burst stars:", " effects:", " -[trail]", " colors:",
				" -[red]", " -[blue]"), tooltip(stack(SfPlusModItems.SHELL_WITH_CHARGE, list)));
		// The timer fuse shows only its name, even with shell tags on it.
		assertEquals(List.of("item.sf_plus.timer_fuse"), tooltip(stack(SfPlusModItems.TIMER_FUSE, single)));
	}
}
