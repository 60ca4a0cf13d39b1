/*
 * Checks the colored spark particles on the client: each registered type builds a particle of its
 * own class, and one spawned by the server's particle command appears on the client, moves,
 * animates and expires.
 */
package net.mcreator.sfpluss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import host.HostExample;
import net.mcreator.sfpluss.init.SfPlusModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

class ParticlesTest {
	@Test
	void everySparkTypeMakesTheParticleOfItsClass() throws Exception {
		HostExample.start();
		Minecraft client = Minecraft.m_91087_();
		int types = 0;
		for (var field : SfPlusModParticleTypes.class.getFields()) {
			if (field.get(null) instanceof RegistryObject<?> type) {
				// The id's underscore-separated words are capitalised and joined, so
				// colored_sparks_red must give ColoredSparksRedParticle.
				String name = Arrays.stream(type.getId().m_135815_().split("_")).map(w -> Character.toUpperCase(w.charAt(0)) + w.substring(1)).collect(Collectors.joining());
				Particle particle = client.f_91061_.createParticle((SimpleParticleType) type.get(), client.f_91073_, 0, 0, 0, 0, 0, 0);
				assertEquals(name + "Particle", particle.getClass().getSimpleName());
				types++;
			}
		}
		assertEquals(160, types);
	}

	@Test
	void aSparkFromTheParticleCommandLivesOnTheClient() {
		ServerLevel level = (ServerLevel) HostExample.start().m_9236_();
		CommandSourceStack source = new CommandSourceStack(CommandSource.f_80164_, new Vec3(1, 70, 1), Vec2.f_82462_, level, 4, "", Component.m_237113_(""), level.m_7654_(), null);
		// The command returns 1 for a registered spark type and 0 for colored_sparks_teal, which
		// is not one.
		assertEquals(1, level.m_7654_().m_129892_().m_230957_(source, "particle sf_plus:colored_sparks_large_red ~ ~1 ~ 0.2 0.4 -0.2 1 0 force"));
		assertEquals(0, level.m_7654_().m_129892_().m_230957_(source, "particle sf_plus:colored_sparks_teal ~ ~ ~ 0 0 0 1 0 force"));
		// Starting from (1, 71, 1), after one tick the spark sits at x 1.1, z 0.9 and y 71.2 less
		// 0.0036, on frame 1 of 42.
		HostExample.tick(1);
		TextureSheetParticle spark = (TextureSheetParticle) Minecraft.m_91087_().f_91061_.particles.get(0);
		assertEquals(1, Minecraft.m_91087_().f_91061_.particles.size());
		assertEquals(1.1, spark.getX(), 1e-9);
		assertEquals(71 + 0.2 - 0.04 * 0.09, spark.getY(), 1e-6);
		assertEquals(0.9, spark.getZ(), 1e-9);
		assertEquals(1, spark.getSprite().frame());
		HostExample.tick(3);
		assertEquals(3, spark.getSprite().frame());
		assertEquals(42, spark.getSprite().frames());
		// At tick 80 it still answers m_107276_ with true, and one more tick removes it from the
		// list.
		HostExample.tick(76);
		assertTrue(spark.m_107276_());
		HostExample.tick(1);
		assertEquals(0, Minecraft.m_91087_().f_91061_.particles.size());
	}
}
