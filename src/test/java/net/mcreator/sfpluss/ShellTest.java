/*
 * Runs the mod's firework shells on a fresh server: each test builds a shell stack with string
 * tags, puts it in a mortar, powers the mortar with a redstone block, then ticks server and client
 * and checks the particles and sounds the level recorded. Bursts are compared by the game time
 * their particles were spawned at, so the order of ticks in each test matters. The last tests call
 * two burst procedures with an entity that is not a shell, and look up the client's shell renderer
 * and its texture.
 */
package net.mcreator.sfpluss;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import host.HostExample;
import net.mcreator.sfpluss.block.entity.MortarBlockBlockEntity;
import net.mcreator.sfpluss.client.renderer.FireworkShellRenderer;
import net.mcreator.sfpluss.entity.FireworkShellEntity;
import net.mcreator.sfpluss.init.SfPlusModBlocks;
import net.mcreator.sfpluss.init.SfPlusModEntities;
import net.mcreator.sfpluss.init.SfPlusModItems;
import net.mcreator.sfpluss.procedures.FireworkShellEffectPRO3Procedure;
import net.mcreator.sfpluss.procedures.FireworkShellEffectPRO4Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

class ShellTest {
	static final BlockPos MORTAR = new BlockPos(0, 64, 0);
	/**
	 * JUnit makes a new instance for each test, so every test calls start() and gets a server of
	 * its own.
	 */
	ServerPlayer player = HostExample.start();
	ServerLevel level = (ServerLevel) player.m_9236_();

	static ItemStack chargedShell(String item, String shellType, String color1, String effect1, String color2, String effect2) {
		ItemStack shell = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item)));
		String[] tags = {"shellType", shellType, "color1", color1, "effect1", effect1, "color2", color2, "effect2", effect2};
		// Steps over key and value pairs, so with i = 0 the value of shellType is written under
		// "shellType".
		for (int i = 0; i < tags.length; i += 2)
			shell.m_41784_().m_128359_(tags[i], tags[i + 1]);
		// Both strengths are fixed at 2 for every shell the tests build.
		shell.m_41784_().m_128347_("burst_strength", 2);
		shell.m_41784_().m_128347_("lift_strength", 2);
		return shell;
	}

	/** The shell goes into a mortar, which a redstone block beside it then powers; returns the launched shell, if any. */
	FireworkShellEntity launch(ItemStack shell) {
		level.m_46597_(MORTAR, SfPlusModBlocks.MORTAR_BLOCK.get().m_49966_());
		((MortarBlockBlockEntity) level.m_7702_(MORTAR)).m_6836_(0, shell);
		// The redstone block goes one block east, at 1, 64, 0.
		level.m_46597_(MORTAR.m_121945_(Direction.EAST), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("redstone_block")).m_49966_());
		// Null when no shell entity exists, as for an empty mortar.
		return (FireworkShellEntity) level.getEntities().stream().filter(FireworkShellEntity.class::isInstance).findFirst().orElse(null);
	}

	List<String> particlesAt(long gameTime) {
		// Names come back in spawn order, which the sublist checks in the tests rely on.
		return level.particles.stream().filter(p -> p.gameTime() == gameTime).map(p -> ForgeRegistries.PARTICLE_TYPES.getKey(p.type()).toString()).toList();
	}

	long played(String sound) {
		// Counts every time the sound was played since the test began, not just on one tick.
		return level.sounds.stream().filter(s -> s.sound().toString().equals(sound)).count();
	}

	static String list(String... values) {
		// For example list("red", "blue") gives "[(0): {red}, (1): {blue}]".
		return java.util.stream.IntStream.range(0, values.length).mapToObj(i -> "(" + i + "): {" + values[i] + "}").collect(Collectors.joining(", ", "[", "]"));
	}

	@Test
	void aRoundShellRisesFromThePoweredMortarAndBursts() {
		String colors = list("red", "blue", "red", "blue", "red", "blue", "red", "blue"), effects = list("none", "fade", "none", "fade", "none", "fade", "none", "fade");
		FireworkShellEntity shell = launch(chargedShell("sf_plus:shell_with_charge", "roundBurst", colors, effects, "none", "none"));
		// The launch must have emptied the mortar.
		assertTrue(((MortarBlockBlockEntity) level.m_7702_(MORTAR)).m_7983_());
		assertEquals(1, played("sf_plus:fuse_lit"));
		HostExample.tick(39);
		// The expected height starts at 65, one block above the mortar, and rises one block per
		// tick: 104 after 39 ticks.
		assertEquals(65 + 39, shell.m_20186_(), 1e-9);
		assertTrue(level.particles.isEmpty());
		HostExample.tick(1);
		assertFalse(level.getEntities().contains(shell));
		List<String> burst = particlesAt(level.m_46467_());
		// Takes the particles from the first large red spark up to, but not including, the last
		// one, and expects the first star's blue fade spark among them.
		List<String> ownStars = burst.subList(burst.indexOf("sf_plus:colored_sparks_large_red"), burst.lastIndexOf("sf_plus:colored_sparks_large_red"));
		assertTrue(ownStars.contains("sf_plus:colored_sparks_large_long_blue"));
		assertEquals(1, played("minecraft:entity.firework_rocket.large_blast"));
		assertEquals(1, played("minecraft:entity.firework_rocket.large_blast_far"));
		long burstTick = level.m_46467_();
		HostExample.tick(25);
		// Checks the trail on each tick from one to nineteen after the burst; tick twenty is left
		// unchecked.
		for (long t = burstTick + 1; t < burstTick + 20; t++)
			assertTrue(particlesAt(t).contains("sf_plus:colored_sparks_large_long_blue"), "trail at " + t);
		// By tick twenty-one after the burst the trail has ended.
		assertTrue(particlesAt(burstTick + 21).isEmpty());
		// No star has a flash effect, so nothing twinkles.
		assertEquals(0, played("minecraft:entity.firework_rocket.twinkle"));
	}

	@Test
	void aFanShellBurstsThroughItsOffsetsAndTwinklesLater() {
		FireworkShellEntity shell = launch(chargedShell("sf_plus:firework_fan_shell_with_charge", "fanBurst", list("red", "blue", "red"), list("flash", "fade", "none"), "none", "none"));
		HostExample.tick(40);
		long burstTick = level.m_46467_();
		String offsets = shell.m_20088_().m_135370_(FireworkShellEntity.DATA_offsetArray);
		// Offsets run from index 0 to 40, and the last one is empty.
		assertTrue(offsets.contains("(39):") && offsets.endsWith("(40): [ ],"), offsets);
		List<ServerLevel.SpawnedParticle> burst = level.particles.stream().filter(p -> p.gameTime() == burstTick).toList();
		List<String> names = burst.stream().map(p -> ForgeRegistries.PARTICLE_TYPES.getKey(p.type()).m_135815_()).toList();
		assertTrue(names.contains("colored_sparks_large_red") && names.stream().anyMatch(p -> p.matches("colored_sparks_large_flash_red_[123]")));
		int ownEnd = 0;
		// Leaves ownEnd at the last particle that is not a blue fade spark, so the sublist before
		// it holds the sparks spawned up to that point.
		for (int i = 0; i < names.size(); i++)
			if (!names.get(i).equals("colored_sparks_large_long_blue"))
				ownEnd = i;
		Set<List<Double>> ownFade = fadeMotions(burst.subList(0, ownEnd));
		HostExample.tick(1);
		List<ServerLevel.SpawnedParticle> trail = level.particles.stream().filter(p -> p.gameTime() == burstTick + 1).toList();
		// Every particle on the tick after the burst must be a blue fade spark.
		assertEquals(trail.size(), trail.stream().filter(p -> ForgeRegistries.PARTICLE_TYPES.getKey(p.type()).m_135815_().equals("colored_sparks_large_long_blue")).count());
		assertTrue(ownFade.size() > 5);
		// The trail must repeat exactly the starting motions of the fade sparks, of which there
		// are more than five distinct ones.
		assertEquals(ownFade, fadeMotions(trail));
		// After this call it is 33 ticks since the burst; the twinkle is expected on the 34th.
		HostExample.tick(32);
		assertEquals(0, played("minecraft:entity.firework_rocket.twinkle"));
		HostExample.tick(1);
		assertEquals(1, played("minecraft:entity.firework_rocket.twinkle"));
		assertEquals(1, played("minecraft:entity.firework_rocket.twinkle_far"));
	}

	/** The starting motions of the fade sparks among these: each follows from the offsets stored for its index. */
	static Set<List<Double>> fadeMotions(List<ServerLevel.SpawnedParticle> particles) {
		// The set drops repeated motions, so it is compared by which motions occur, not how often.
		return particles.stream().filter(p -> ForgeRegistries.PARTICLE_TYPES.getKey(p.type()).m_135815_().equals("colored_sparks_large_long_blue"))
				.map(p -> List.of(p.xd(), p.yd(), p.zd())).collect(Collectors.toSet());
	}

	@Test
	void aDoubleShellDrawsBothLayersAndAnEmptyMortarLaunchesNothing() {
		// An empty stack launches nothing and lights no fuse.
		assertEquals(null, launch(ItemStack.f_41583_));
		assertEquals(0, played("sf_plus:fuse_lit"));
		// Removes the redstone block without drops so the next launch places it again beside the
		// mortar.
		level.m_46961_(MORTAR.m_121945_(Direction.EAST), false);
		// Four red stars make the inner layer and thirteen blue stars the outer one.
		launch(chargedShell("sf_plus:shell_with_charge", "doubleBurst", list("red", "red", "red", "red"), list("none", "none", "none", "none"),
				list("blue", "blue", "blue", "blue", "blue", "blue", "blue", "blue", "blue", "blue", "blue", "blue", "blue"), list("none", "none", "none", "none", "none", "none", "none",
						"none", "none", "none", "none", "none", "none")));
		HostExample.tick(40);
		assertTrue(particlesAt(level.m_46467_()).containsAll(List.of("sf_plus:colored_sparks_large_red", "sf_plus:colored_sparks_large_blue")));
	}

	@Test
	void aBurstForAnEntityThatIsNoShellReadsItsOffsetsAsEmpty() {
		// The player stands in for the shell; both procedures must not throw and must spawn
		// nothing.
		assertDoesNotThrow(() -> FireworkShellEffectPRO3Procedure.execute(level, 0, 100, 0, player));
		assertDoesNotThrow(() -> FireworkShellEffectPRO4Procedure.execute(level, 0, 100, 0, player));
		assertTrue(level.particles.isEmpty());
	}

	@Test
	void theShellsRendererIsMadeAtClientLoadWithAnExistingTexture() {
		FireworkShellRenderer renderer = (FireworkShellRenderer) Minecraft.m_91087_().entityRenderers.get(SfPlusModEntities.FIREWORK_SHELL.get());
		// The texture is asked for with a null entity, and its file must exist under /assets on
		// the class path.
		ResourceLocation texture = renderer.m_5478_(null);
		assertNotNull(getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()));
		assertNotNull(SfPlusModItems.SHELL_WITH_CHARGE.get());
	}
}
