/*
 * Exercises the fountain block, its block entity and its items in the game: placing a colored
 * fountain item, lighting and burning it out, setting touching entities on fire, breaking it for
 * its drop and signal, and picking it. Each test calls HostExample.start() through the field
 * initializers, and the fixed positions put stone at GROUND and the fountain one block above at
 * (0, 65, 0). Sounds and particles are counted from the lists the level records.
 */
package net.mcreator.sfpluss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.HostExample;
import net.mcreator.sfpluss.block.FountainBlock;
import net.mcreator.sfpluss.block.entity.FountainBlockEntity;
import net.mcreator.sfpluss.init.SfPlusModBlocks;
import net.mcreator.sfpluss.init.SfPlusModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class FountainTest {
	static final BlockPos GROUND = new BlockPos(0, 64, 0), FOUNTAIN = GROUND.m_7494_();
	/**
	 * JUnit builds a new instance for each test method, so these initializers run again before
	 * every test.
	 */
	ServerPlayer player = HostExample.start();
	ServerLevel level = (ServerLevel) player.m_9236_();

	/** The player uses a stack of two items on the top of a stone block at ground; the fountain stands above it. */
	FountainBlockEntity place(ItemStack stack, BlockPos ground) {
		// Stone gives the item a top face to be used on; using the UP face of ground puts the
		// fountain at ground.above.
		level.m_46597_(ground, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("stone")).m_49966_());
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		player.f_8941_.useItemOn(ground, Direction.UP, InteractionHand.MAIN_HAND);
		return (FountainBlockEntity) level.m_7702_(ground.m_7494_());
	}

	FountainBlockEntity placeRed() {
		ItemStack item = new ItemStack(SfPlusModItems.FOUNTAIN_ITEM.get(), 2);
		// The later tests expect this red tag to show up as colored_sparks_red particles.
		item.m_41784_().m_128359_("color", "red");
		return place(item, GROUND);
	}

	long played(Level level, String sound) {
		return level.sounds.stream().filter(s -> s.sound().toString().equals(sound)).count();
	}

	@Test
	void aFountainItemPlacesAFountainHoldingOneOfIt() {
		FountainBlockEntity fountain = placeRed();
		assertSame(SfPlusModBlocks.FOUNTAIN.get(), level.m_8055_(FOUNTAIN).m_60734_());
		assertEquals(1, level.m_8055_(FOUNTAIN).m_61143_(FountainBlock.BLOCKSTATE));
		// One of the two held items moves into slot 0 of the block entity with its tag, leaving
		// one in hand, and the block state reads 1.
		assertEquals("1 sf_plus:fountain_item {color=red}", fountain.m_8020_(0).toString());
		assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
		// A fresh block entity loaded from the saved tag must give back the same stored stack.
		FountainBlockEntity loaded = new FountainBlockEntity(FOUNTAIN, level.m_8055_(FOUNTAIN));
		loaded.m_142466_(fountain.m_187480_());
		assertEquals("1 sf_plus:fountain_item {color=red}", loaded.m_8020_(0).toString());
		// The plain fountain item, unlike fountain_item, places state 0 with nothing stored.
		FountainBlockEntity plain = place(new ItemStack(SfPlusModItems.FOUNTAIN.get()), new BlockPos(3, 64, 0));
		assertEquals(0, level.m_8055_(new BlockPos(3, 65, 0)).m_61143_(FountainBlock.BLOCKSTATE));
		assertTrue(plain.m_7983_());
	}

	@Test
	void aLitFountainSparksUntilItIsBurned() {
		FountainBlockEntity fountain = placeRedFountainAndLight();
		assertEquals(1, played(level, "sf_plus:fuse_lit"));
		// After 100 ticks the test allows 25 to 75 red sparks, all from the block centre (0.5,
		// 65.5625, 0.5) and rising, with hisses at least the sparks and sparks at least 80 percent
		// of the hisses; 40 hisses would allow 32 to 40 sparks.
		HostExample.tick(100);
		List<ServerLevel.SpawnedParticle> sparks = level.particles.stream().filter(p -> ForgeRegistries.PARTICLE_TYPES.getKey(p.type()).toString().equals("sf_plus:colored_sparks_red")).toList();
		assertTrue(sparks.size() > 25 && sparks.size() < 75, sparks.size() + " sparks");
		assertTrue(sparks.stream().allMatch(p -> p.x() == 0.5 && p.y() == 65.5625 && p.z() == 0.5 && p.yd() > 0));
		long hisses = played(level, "sf_plus:fuse_hiss");
		assertTrue(hisses >= sparks.size() && sparks.size() >= hisses * 0.8, hisses + " hisses");
		// At 205 ticks the fountain has burned out: block state 17, stored state 2 and the color
		// swapped for the burned string.
		HostExample.tick(105);
		assertEquals(17, level.m_8055_(FOUNTAIN).m_61143_(FountainBlock.BLOCKSTATE));
		assertEquals(2, fountain.m_8020_(0).m_41784_().m_128459_("state"));
		assertEquals("\u00a74[BURNED]\u00a7r", fountain.m_8020_(0).m_41784_().m_128461_("color"));
		FountainBlockEntity empty = place(new ItemStack(SfPlusModItems.FOUNTAIN.get()), new BlockPos(3, 64, 0));
		// Using a fountain with nothing stored lights nothing, so the fuse_lit count stays 1.
		player.f_8941_.useItemOn(new BlockPos(3, 65, 0), Direction.UP, InteractionHand.MAIN_HAND);
		assertEquals(1, played(level, "sf_plus:fuse_lit"));
		assertTrue(empty.m_7983_());
	}

	FountainBlockEntity placeRedFountainAndLight() {
		FountainBlockEntity fountain = placeRed();
		player.f_8941_.useItemOn(FOUNTAIN, Direction.UP, InteractionHand.MAIN_HAND);
		return fountain;
	}

	@Test
	void onlyABurningFountainSetsWhatTouchesItOnFire() {
		placeRed();
		// The item entity at y 65.6 lies within the fountain's block space.
		ItemEntity walker = new ItemEntity(level, 0.5, 65.6, 0.5, new ItemStack(Items.f_42516_));
		level.m_7967_(walker);
		// Hitting and ticking an unlit fountain sets neither the item nor the player alight.
		player.f_8941_.attackBlock(FOUNTAIN);
		HostExample.tick(1);
		assertFalse(walker.m_6060_());
		assertFalse(player.m_6060_());
		player.f_8941_.useItemOn(FOUNTAIN, Direction.UP, InteractionHand.MAIN_HAND);
		HostExample.tick(1);
		assertTrue(walker.m_6060_());
		player.f_8941_.attackBlock(FOUNTAIN);
		// Hitting the lit fountain makes the player's m_20094_ read 60 straight away, with no tick
		// in between.
		assertEquals(60, player.m_20094_());
	}

	@Test
	void breakingDropsTheStoredItemAndTheSignalFollowsIt() {
		placeRedFountainAndLight();
		FountainBlock block = (FountainBlock) SfPlusModBlocks.FOUNTAIN.get();
		// A lit fountain gives a positive m_6782_ value, and a plain one placed on the same spot
		// gives 0.
		assertTrue(block.m_6782_(level.m_8055_(FOUNTAIN), level, FOUNTAIN) > 0);
		player.f_8941_.destroyBlock(FOUNTAIN);
		assertNull(level.m_7702_(FOUNTAIN));
		ItemStack dropped = level.getEntities().stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).m_32055_()).findFirst().orElseThrow();
		// Besides the color, the drop carries the lit state 1.0 and a burnTime of 200.0.
		assertEquals("1 sf_plus:fountain_item {color=red, state=1.0, burnTime=200.0}", dropped.toString());
		place(new ItemStack(SfPlusModItems.FOUNTAIN.get()), GROUND);
		assertEquals(0, block.m_6782_(level.m_8055_(FOUNTAIN), level, FOUNTAIN));
	}

	@Test
	void pickBlockGivesAFountainItemAndEachBlockHasItsItem() {
		placeRed();
		// Picking the fountain gives fountain_item rather than the plain fountain item; each of
		// the three blocks must be the block of the BlockItem registered under its own id.
		assertSame(SfPlusModItems.FOUNTAIN_ITEM.get(), Minecraft.m_91087_().pickBlock(FOUNTAIN).m_41720_());
		for (RegistryObject<?> block : List.of(SfPlusModBlocks.MORTAR_BLOCK, SfPlusModBlocks.PYRO_TABLE, SfPlusModBlocks.FOUNTAIN))
			assertSame(block.get(), ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getId())).m_40614_());
	}
}
