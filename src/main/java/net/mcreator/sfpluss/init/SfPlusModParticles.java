/*
 * Connects each of the mod's colored spark particle types to the client-side factory that builds
 * its particles. A single static handler, which Forge runs on the client's mod event bus, makes
 * 160 registerSpriteSet calls. Each call pairs a type read from SfPlusModParticleTypes with the
 * provider method of the particle class of the same size, variant and color. The types must
 * already be registered when the event fires, because every call reads its type through .get() at
 * that moment. The calls form six groups: plain, large, flash, large flash, long and large long
 * sparks, with each flash group giving every color three numbered types.
 */
package net.mcreator.sfpluss.init;

import net.mcreator.sfpluss.client.particle.ColoredSparksBlackParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksBlueParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksBrownParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksCyanParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashBlack1Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashBlack2Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashBlack3Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashBlue1Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashBlue2Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashBlue3Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashBrown1Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashBrown2Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashBrown3Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashCyan1Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashCyan2Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashCyan3Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashGray1Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashGray2Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashGray3Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashGreen1Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashGreen2Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashGreen3Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashLightBlue1Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashLightBlue2Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashLightBlue3Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashLightGray1Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashLightGray2Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashLightGray3Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashLime1Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashLime2Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashLime3Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashMagenta1Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashMagenta2Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashMagenta3Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashOrange1Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashOrange2Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashOrange3Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashPink1Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashPink2Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashPink3Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashPurple1Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashPurple2Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashPurple3Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashRed1Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashRed2Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashRed3Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashWhite1Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashWhite2Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashWhite3Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashYellow1Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashYellow2Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksFlashYellow3Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksGrayParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksGreenParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeBlackParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeBlueParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeBrownParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeCyanParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashBlack1Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashBlack2Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashBlack3Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashBlue1Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashBlue2Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashBlue3Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashBrown1Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashBrown2Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashBrown3Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashCyan1Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashCyan2Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashCyan3Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashGray1Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashGray2Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashGray3Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashGreen1Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashGreen2Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashGreen3Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashLightBlue1Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashLightBlue2Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashLightBlue3Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashLightGray1Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashLightGray2Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashLightGray3Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashLime1Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashLime2Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashLime3Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashMagenta1Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashMagenta2Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashMagenta3Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashOrange1Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashOrange2Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashOrange3Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashPink1Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashPink2Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashPink3Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashPurple1Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashPurple2Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashPurple3Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashRed1Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashRed2Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashRed3Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashWhite1Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashWhite2Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashWhite3Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashYellow1Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashYellow2Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeFlashYellow3Particle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeGrayParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeGreenParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeLightBlueParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeLightGrayParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeLimeParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeLongBlackParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeLongBlueParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeLongBrownParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeLongCyanParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeLongGrayParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeLongGreenParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeLongLightBlueParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeLongLightGrayParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeLongLimeParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeLongMagentaParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeLongOrangeParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeLongPinkParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeLongPurpleParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeLongRedParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeLongWhiteParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeLongYellowParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeMagentaParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeOrangeParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargePinkParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargePurpleParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeRedParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeWhiteParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLargeYellowParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLightBlueParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLightGrayParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLimeParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLongBlackParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLongBlueParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLongBrownParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLongCyanParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLongGrayParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLongGreenParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLongLightBlueParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLongLightGrayParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLongLimeParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLongMagentaParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLongOrangeParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLongPinkParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLongPurpleParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLongRedParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLongWhiteParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksLongYellowParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksMagentaParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksOrangeParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksPinkParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksPurpleParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksRedParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksWhiteParticle;
import net.mcreator.sfpluss.client.particle.ColoredSparksYellowParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SfPlusModParticles {
	/**
	 * Runs once, while the client sets up its particle engine, and that happens before resources
	 * are first loaded. Each sprite set handed out here therefore starts empty. It is filled from
	 * the particle's texture list during that first load and refilled on every later resource
	 * reload. A provider can keep the set it is given, but the sprites inside become available
	 * only after that load.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet creates a sprite set for the given type, calls the method reference
		// with it and stores the returned provider under that type. Whenever the client later
		// spawns a particle of that type, the engine asks the stored provider to build it. The
		// sprite-set form, unlike a single-sprite registration, gives each provider every texture
		// listed for its particle, so the particle class can pick or cycle among them. A type that
		// has no call in this method has no provider on the client.
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_BLACK.get(), ColoredSparksBlackParticle::provider);
		// The provider method reference is called only once, here at registration, and receives
		// the type's sprite set. It has to return a factory without needing a level or a position,
		// since neither exists yet. The work of building individual particles happens later inside
		// that factory, once for each spawned particle.
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_BLUE.get(), ColoredSparksBlueParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_BROWN.get(), ColoredSparksBrownParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_CYAN.get(), ColoredSparksCyanParticle::provider);
		// .get() is evaluated while this handler runs, so each type in SfPlusModParticleTypes must
		// be registered with the game by then. If any call in this method throws, none of the
		// calls after it run, so one broken entry can leave every later type without a provider.
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_GRAY.get(), ColoredSparksGrayParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_GREEN.get(), ColoredSparksGreenParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LIGHT_BLUE.get(), ColoredSparksLightBlueParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LIGHT_GRAY.get(), ColoredSparksLightGrayParticle::provider);
		// Particles exist only on the client, so whichever side requests one of these types, the
		// provider registered here is what turns the request into a particle on screen.
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LIME.get(), ColoredSparksLimeParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_MAGENTA.get(), ColoredSparksMagentaParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_ORANGE.get(), ColoredSparksOrangeParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_PINK.get(), ColoredSparksPinkParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_PURPLE.get(), ColoredSparksPurpleParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_RED.get(), ColoredSparksRedParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_WHITE.get(), ColoredSparksWhiteParticle::provider);
		// The plain group ends here, with sixteen colors in alphabetical order from black to
		// yellow. Every later group uses exactly these sixteen colors. That gives 16 entries each
		// for the plain, large, long and large long groups and 16 times 3, or 48, for each flash
		// group: 160 registrations in all.
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_YELLOW.get(), ColoredSparksYellowParticle::provider);
		// The large group repeats the same sixteen colors in the same alphabetical order. Each
		// entry is still its own particle type with its own class, so the large variant of a color
		// shares no provider or sprite set with the plain one. Its textures come from the large
		// type's own particle definition.
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_BLACK.get(), ColoredSparksLargeBlackParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_BLUE.get(), ColoredSparksLargeBlueParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_BROWN.get(), ColoredSparksLargeBrownParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_CYAN.get(), ColoredSparksLargeCyanParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_GRAY.get(), ColoredSparksLargeGrayParticle::provider);
		// Nothing in a call links a constant to its class except the matching names. Each constant
		// must sit beside the class of the same size, variant and color, or that type will be
		// built by another particle class. The rows differ by a single word, so check both halves
		// of a line when editing.
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_GREEN.get(), ColoredSparksLargeGreenParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_LIGHT_BLUE.get(), ColoredSparksLargeLightBlueParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_LIGHT_GRAY.get(), ColoredSparksLargeLightGrayParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_LIME.get(), ColoredSparksLargeLimeParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_MAGENTA.get(), ColoredSparksLargeMagentaParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_ORANGE.get(), ColoredSparksLargeOrangeParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_PINK.get(), ColoredSparksLargePinkParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_PURPLE.get(), ColoredSparksLargePurpleParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_RED.get(), ColoredSparksLargeRedParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_WHITE.get(), ColoredSparksLargeWhiteParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_YELLOW.get(), ColoredSparksLargeYellowParticle::provider);
		// The first flash group gives each color three types, numbered 1 to 3, registered one
		// after another, each with its own particle class and sprite set. From here on the colors
		// follow a different order: red, orange, yellow, green, blue, purple, magenta, then white,
		// lime, pink, light blue, cyan, light gray, gray, brown and black. This order does not
		// affect lookup, because every provider is stored under its own type.
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_RED_1.get(), ColoredSparksFlashRed1Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_RED_2.get(), ColoredSparksFlashRed2Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_RED_3.get(), ColoredSparksFlashRed3Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_ORANGE_1.get(), ColoredSparksFlashOrange1Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_ORANGE_2.get(), ColoredSparksFlashOrange2Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_ORANGE_3.get(), ColoredSparksFlashOrange3Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_YELLOW_1.get(), ColoredSparksFlashYellow1Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_YELLOW_2.get(), ColoredSparksFlashYellow2Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_YELLOW_3.get(), ColoredSparksFlashYellow3Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_GREEN_1.get(), ColoredSparksFlashGreen1Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_GREEN_2.get(), ColoredSparksFlashGreen2Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_GREEN_3.get(), ColoredSparksFlashGreen3Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_BLUE_1.get(), ColoredSparksFlashBlue1Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_BLUE_2.get(), ColoredSparksFlashBlue2Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_BLUE_3.get(), ColoredSparksFlashBlue3Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_PURPLE_1.get(), ColoredSparksFlashPurple1Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_PURPLE_2.get(), ColoredSparksFlashPurple2Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_PURPLE_3.get(), ColoredSparksFlashPurple3Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_MAGENTA_1.get(), ColoredSparksFlashMagenta1Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_MAGENTA_2.get(), ColoredSparksFlashMagenta2Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_MAGENTA_3.get(), ColoredSparksFlashMagenta3Particle::provider);
		// White and lime come between magenta and pink in this order, so a color is not always
		// where an alphabetical or rainbow scan would put it. To check whether an entry exists,
		// search for the constant name rather than relying on its position.
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_WHITE_1.get(), ColoredSparksFlashWhite1Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_WHITE_2.get(), ColoredSparksFlashWhite2Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_WHITE_3.get(), ColoredSparksFlashWhite3Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_LIME_1.get(), ColoredSparksFlashLime1Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_LIME_2.get(), ColoredSparksFlashLime2Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_LIME_3.get(), ColoredSparksFlashLime3Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_PINK_1.get(), ColoredSparksFlashPink1Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_PINK_2.get(), ColoredSparksFlashPink2Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_PINK_3.get(), ColoredSparksFlashPink3Particle::provider);
		// LIGHT_BLUE and BLUE, like LIGHT_GRAY and GRAY, are distinct types with distinct classes.
		// A text search or replace on BLUE or GRAY also matches the LIGHT_ forms. A bulk edit over
		// these rows must keep the two apart, or one color's type ends up paired with the other's
		// class.
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_LIGHT_BLUE_1.get(), ColoredSparksFlashLightBlue1Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_LIGHT_BLUE_2.get(), ColoredSparksFlashLightBlue2Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_LIGHT_BLUE_3.get(), ColoredSparksFlashLightBlue3Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_CYAN_1.get(), ColoredSparksFlashCyan1Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_CYAN_2.get(), ColoredSparksFlashCyan2Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_CYAN_3.get(), ColoredSparksFlashCyan3Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_LIGHT_GRAY_1.get(), ColoredSparksFlashLightGray1Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_LIGHT_GRAY_2.get(), ColoredSparksFlashLightGray2Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_LIGHT_GRAY_3.get(), ColoredSparksFlashLightGray3Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_GRAY_1.get(), ColoredSparksFlashGray1Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_GRAY_2.get(), ColoredSparksFlashGray2Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_GRAY_3.get(), ColoredSparksFlashGray3Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_BROWN_1.get(), ColoredSparksFlashBrown1Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_BROWN_2.get(), ColoredSparksFlashBrown2Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_BROWN_3.get(), ColoredSparksFlashBrown3Particle::provider);
		// The black triple closes the 48 flash entries. The numeric suffix must match on both
		// sides, so COLORED_SPARKS_FLASH_BLACK_2 goes with ColoredSparksFlashBlack2Particle and
		// not with the 1 or 3 class.
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_BLACK_1.get(), ColoredSparksFlashBlack1Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_BLACK_2.get(), ColoredSparksFlashBlack2Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_FLASH_BLACK_3.get(), ColoredSparksFlashBlack3Particle::provider);
		// The large flash group combines both modifiers and follows the flash group exactly: the
		// same color order and the same three numbered types per color, 48 calls in all. The
		// constants put the size word before the variant word, as LARGE_FLASH, and the class names
		// keep that order, as LargeFlash.
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_RED_1.get(), ColoredSparksLargeFlashRed1Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_RED_2.get(), ColoredSparksLargeFlashRed2Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_RED_3.get(), ColoredSparksLargeFlashRed3Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_ORANGE_1.get(), ColoredSparksLargeFlashOrange1Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_ORANGE_2.get(), ColoredSparksLargeFlashOrange2Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_ORANGE_3.get(), ColoredSparksLargeFlashOrange3Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_YELLOW_1.get(), ColoredSparksLargeFlashYellow1Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_YELLOW_2.get(), ColoredSparksLargeFlashYellow2Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_YELLOW_3.get(), ColoredSparksLargeFlashYellow3Particle::provider);
		// All three numbered types of a color are registered in exactly the same way. Whatever
		// sets 1, 2 and 3 apart lives in their particle classes and texture definitions, not in
		// this method.
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_GREEN_1.get(), ColoredSparksLargeFlashGreen1Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_GREEN_2.get(), ColoredSparksLargeFlashGreen2Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_GREEN_3.get(), ColoredSparksLargeFlashGreen3Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_BLUE_1.get(), ColoredSparksLargeFlashBlue1Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_BLUE_2.get(), ColoredSparksLargeFlashBlue2Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_BLUE_3.get(), ColoredSparksLargeFlashBlue3Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_PURPLE_1.get(), ColoredSparksLargeFlashPurple1Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_PURPLE_2.get(), ColoredSparksLargeFlashPurple2Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_PURPLE_3.get(), ColoredSparksLargeFlashPurple3Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_MAGENTA_1.get(), ColoredSparksLargeFlashMagenta1Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_MAGENTA_2.get(), ColoredSparksLargeFlashMagenta2Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_MAGENTA_3.get(), ColoredSparksLargeFlashMagenta3Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_WHITE_1.get(), ColoredSparksLargeFlashWhite1Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_WHITE_2.get(), ColoredSparksLargeFlashWhite2Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_WHITE_3.get(), ColoredSparksLargeFlashWhite3Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_LIME_1.get(), ColoredSparksLargeFlashLime1Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_LIME_2.get(), ColoredSparksLargeFlashLime2Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_LIME_3.get(), ColoredSparksLargeFlashLime3Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_PINK_1.get(), ColoredSparksLargeFlashPink1Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_PINK_2.get(), ColoredSparksLargeFlashPink2Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_PINK_3.get(), ColoredSparksLargeFlashPink3Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_LIGHT_BLUE_1.get(), ColoredSparksLargeFlashLightBlue1Particle::provider);
		// Some calls are split over two lines only because the class name makes the line long.
		// Each is still one call like its neighbours, with the constant first and the method
		// reference second.
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_LIGHT_BLUE_2.get(),
				ColoredSparksLargeFlashLightBlue2Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_LIGHT_BLUE_3.get(),
				ColoredSparksLargeFlashLightBlue3Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_CYAN_1.get(), ColoredSparksLargeFlashCyan1Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_CYAN_2.get(), ColoredSparksLargeFlashCyan2Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_CYAN_3.get(), ColoredSparksLargeFlashCyan3Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_LIGHT_GRAY_1.get(),
				ColoredSparksLargeFlashLightGray1Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_LIGHT_GRAY_2.get(),
				ColoredSparksLargeFlashLightGray2Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_LIGHT_GRAY_3.get(),
				ColoredSparksLargeFlashLightGray3Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_GRAY_1.get(), ColoredSparksLargeFlashGray1Particle::provider);
		// Each type constant appears in exactly one call in this method, and each particle class
		// supplies the provider for exactly one type. A second flash gray entry would be a
		// duplicate, not a new variant.
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_GRAY_2.get(), ColoredSparksLargeFlashGray2Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_GRAY_3.get(), ColoredSparksLargeFlashGray3Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_BROWN_1.get(), ColoredSparksLargeFlashBrown1Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_BROWN_2.get(), ColoredSparksLargeFlashBrown2Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_BROWN_3.get(), ColoredSparksLargeFlashBrown3Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_BLACK_1.get(), ColoredSparksLargeFlashBlack1Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_BLACK_2.get(), ColoredSparksLargeFlashBlack2Particle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_FLASH_BLACK_3.get(), ColoredSparksLargeFlashBlack3Particle::provider);
		// The long group goes back to one type per color: sixteen calls in the same color order as
		// the flash groups, ending with black. As with the large group, each long type is separate
		// from the plain type of the same color and gets its own provider and sprite set.
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LONG_RED.get(), ColoredSparksLongRedParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LONG_ORANGE.get(), ColoredSparksLongOrangeParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LONG_YELLOW.get(), ColoredSparksLongYellowParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LONG_GREEN.get(), ColoredSparksLongGreenParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LONG_BLUE.get(), ColoredSparksLongBlueParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LONG_PURPLE.get(), ColoredSparksLongPurpleParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LONG_MAGENTA.get(), ColoredSparksLongMagentaParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LONG_WHITE.get(), ColoredSparksLongWhiteParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LONG_LIME.get(), ColoredSparksLongLimeParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LONG_PINK.get(), ColoredSparksLongPinkParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LONG_LIGHT_BLUE.get(), ColoredSparksLongLightBlueParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LONG_CYAN.get(), ColoredSparksLongCyanParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LONG_LIGHT_GRAY.get(), ColoredSparksLongLightGrayParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LONG_GRAY.get(), ColoredSparksLongGrayParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LONG_BROWN.get(), ColoredSparksLongBrownParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LONG_BLACK.get(), ColoredSparksLongBlackParticle::provider);
		// The large long group is the last of the six and matches the long group color for color.
		// Adding a new color to the whole set takes ten entries: one each in the plain, large,
		// long and large long groups and three each in the two flash groups. Each entry needs its
		// matching type constant, particle class and import.
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_LONG_RED.get(), ColoredSparksLargeLongRedParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_LONG_ORANGE.get(), ColoredSparksLargeLongOrangeParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_LONG_YELLOW.get(), ColoredSparksLargeLongYellowParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_LONG_GREEN.get(), ColoredSparksLargeLongGreenParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_LONG_BLUE.get(), ColoredSparksLargeLongBlueParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_LONG_PURPLE.get(), ColoredSparksLargeLongPurpleParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_LONG_MAGENTA.get(), ColoredSparksLargeLongMagentaParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_LONG_WHITE.get(), ColoredSparksLargeLongWhiteParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_LONG_LIME.get(), ColoredSparksLargeLongLimeParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_LONG_PINK.get(), ColoredSparksLargeLongPinkParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_LONG_LIGHT_BLUE.get(),
				ColoredSparksLargeLongLightBlueParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_LONG_CYAN.get(), ColoredSparksLargeLongCyanParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_LONG_LIGHT_GRAY.get(),
				ColoredSparksLargeLongLightGrayParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_LONG_GRAY.get(), ColoredSparksLargeLongGrayParticle::provider);
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_LONG_BROWN.get(), ColoredSparksLargeLongBrownParticle::provider);
		// This call finishes the registrations, and the handler does nothing else. Every particle
		// type the client must build through a provider needs its own line inside this method, and
		// every line must name a type that is registered.
		event.registerSpriteSet(SfPlusModParticleTypes.COLORED_SPARKS_LARGE_LONG_BLACK.get(), ColoredSparksLargeLongBlackParticle::provider);
	}
}
