/*
 * Declares the mod's particle types so that the game's particle-type registry holds one entry per
 * spark style and color. One deferred register for the "sf_plus" namespace collects 160 suppliers
 * as the class initializes. Each supplier builds a fresh SimpleParticleType with its flag set to
 * true, and the matching RegistryObject field is the handle other code reads to spawn that
 * particle or bind a client provider to it. The entries fall into six groups of sixteen colors:
 * plain, large, flash, large flash, long and large long, and the two flash groups carry three
 * numbered variants per color. Nothing is created until the register has been attached to the mod
 * event bus and the particle-type registration event has fired, and calling get() on a field
 * before then fails.
 */
package net.mcreator.sfpluss.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The class holds only static state and is never instantiated. The first time any member is
 * touched, the JVM runs every field initializer top to bottom, which queues all 160 suppliers in
 * one pass. The class must therefore be loaded, usually by attaching REGISTRY, before the
 * registration event fires. Forge rejects register calls made after that event with an
 * IllegalStateException, so an entry declared in a class loaded too late would never exist.
 */
public class SfPlusModParticleTypes {
	/**
	 * This field must stay above every other field. The initializers below name it by its simple
	 * name, and Java rejects that forward reference at compile time if the order is swapped. The
	 * second argument becomes the namespace half of every id. REGISTRY.register(modEventBus) has
	 * to be called exactly once during mod construction: Forge refuses a second attachment, and
	 * without any attachment the suppliers below are never called.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "sf_plus");
	/**
	 * register returns the RegistryObject at once, but the lambda runs only when the registration
	 * event arrives. Until then get() throws and isPresent() is false. The path string joined to
	 * the namespace gives the full id. For example, "colored_sparks_black" becomes
	 * sf_plus:colored_sparks_black, and the client uses that key to look up this particle's
	 * description and provider. The true argument is stored as the type's override-limiter flag
	 * and is returned by getOverrideLimiter().
	 */
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_BLACK = REGISTRY.register("colored_sparks_black", () -> new SimpleParticleType(true));
	/**
	 * Each entry gets its own lambda and its own new instance. A registry refuses to hold one
	 * object under two names, so a single shared SimpleParticleType could not serve several ids.
	 * The path must be unique within this register. A repeated name makes register throw
	 * IllegalArgumentException while the class initializes, which turns into
	 * ExceptionInInitializerError and leaves every field in the class unusable.
	 */
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_BLUE = REGISTRY.register("colored_sparks_blue", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_BROWN = REGISTRY.register("colored_sparks_brown", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_CYAN = REGISTRY.register("colored_sparks_cyan", () -> new SimpleParticleType(true));
	/**
	 * The plain group lists its sixteen colors alphabetically, from black down to yellow. This is
	 * the only group that uses alphabetical order.
	 */
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_GRAY = REGISTRY.register("colored_sparks_gray", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_GREEN = REGISTRY.register("colored_sparks_green", () -> new SimpleParticleType(true));
	/**
	 * Two-word colors join their words with an underscore in both places. LIGHT_BLUE in the field
	 * name matches "light_blue" in the id. Path strings must use only lower-case letters, digits
	 * and the characters _ . - /. An upper-case or spaced name would throw a
	 * ResourceLocationException during class initialization instead of registering.
	 */
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LIGHT_BLUE = REGISTRY.register("colored_sparks_light_blue", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LIGHT_GRAY = REGISTRY.register("colored_sparks_light_gray", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LIME = REGISTRY.register("colored_sparks_lime", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_MAGENTA = REGISTRY.register("colored_sparks_magenta", () -> new SimpleParticleType(true));
	/**
	 * Each field name is the path string upper-cased, so renaming one side alone makes the two
	 * disagree without any error. Changing a path string changes the registered id, and any
	 * resource or command that names the old id stops resolving to this particle.
	 */
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_ORANGE = REGISTRY.register("colored_sparks_orange", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_PINK = REGISTRY.register("colored_sparks_pink", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_PURPLE = REGISTRY.register("colored_sparks_purple", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_RED = REGISTRY.register("colored_sparks_red", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_WHITE = REGISTRY.register("colored_sparks_white", () -> new SimpleParticleType(true));
	/**
	 * This is the last of the sixteen plain entries. Inserting a color here shifts nothing else,
	 * because entries are looked up by name and not by position in this list.
	 */
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_YELLOW = REGISTRY.register("colored_sparks_yellow", () -> new SimpleParticleType(true));
	/**
	 * The large group repeats the same sixteen colors in the same alphabetical order. "large" sits
	 * directly after "colored_sparks_", giving "colored_sparks_large_black" for the field
	 * COLORED_SPARKS_LARGE_BLACK.
	 */
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_BLACK = REGISTRY.register("colored_sparks_large_black", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_BLUE = REGISTRY.register("colored_sparks_large_blue", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_BROWN = REGISTRY.register("colored_sparks_large_brown", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_CYAN = REGISTRY.register("colored_sparks_large_cyan", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_GRAY = REGISTRY.register("colored_sparks_large_gray", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_GREEN = REGISTRY.register("colored_sparks_large_green", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_LIGHT_BLUE = REGISTRY.register("colored_sparks_large_light_blue", () -> new SimpleParticleType(true));
	/**
	 * Here the size word comes before the two-word color, so the id is
	 * colored_sparks_large_light_gray and not colored_sparks_light_gray_large. Text that builds
	 * these ids must follow the same word order.
	 */
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_LIGHT_GRAY = REGISTRY.register("colored_sparks_large_light_gray", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_LIME = REGISTRY.register("colored_sparks_large_lime", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_MAGENTA = REGISTRY.register("colored_sparks_large_magenta", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_ORANGE = REGISTRY.register("colored_sparks_large_orange", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_PINK = REGISTRY.register("colored_sparks_large_pink", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_PURPLE = REGISTRY.register("colored_sparks_large_purple", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_RED = REGISTRY.register("colored_sparks_large_red", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_WHITE = REGISTRY.register("colored_sparks_large_white", () -> new SimpleParticleType(true));
	/**
	 * This closes the large group. At this point thirty-two entries are queued: sixteen plain and
	 * sixteen large.
	 */
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_YELLOW = REGISTRY.register("colored_sparks_large_yellow", () -> new SimpleParticleType(true));
	/**
	 * The flash group switches to a different color order, running red, orange, yellow, green,
	 * blue, purple, magenta, white, lime, pink, light_blue, cyan, light_gray, gray, brown and
	 * black. Each color has three entries numbered 1, 2 and 3, giving 16 × 3 = 48 lines that end
	 * with the black set. The number is the last segment of the path, for example
	 * "colored_sparks_flash_red_1".
	 */
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_RED_1 = REGISTRY.register("colored_sparks_flash_red_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_RED_2 = REGISTRY.register("colored_sparks_flash_red_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_RED_3 = REGISTRY.register("colored_sparks_flash_red_3", () -> new SimpleParticleType(true));
	/**
	 * Each numbered variant is a separate registry entry, as distinct to the game as two different
	 * colors. Nothing here relates _1 to _2 or _3 beyond their names.
	 */
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_ORANGE_1 = REGISTRY.register("colored_sparks_flash_orange_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_ORANGE_2 = REGISTRY.register("colored_sparks_flash_orange_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_ORANGE_3 = REGISTRY.register("colored_sparks_flash_orange_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_YELLOW_1 = REGISTRY.register("colored_sparks_flash_yellow_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_YELLOW_2 = REGISTRY.register("colored_sparks_flash_yellow_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_YELLOW_3 = REGISTRY.register("colored_sparks_flash_yellow_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_GREEN_1 = REGISTRY.register("colored_sparks_flash_green_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_GREEN_2 = REGISTRY.register("colored_sparks_flash_green_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_GREEN_3 = REGISTRY.register("colored_sparks_flash_green_3", () -> new SimpleParticleType(true));
	/**
	 * Blue comes fifth in this group, while the plain group puts it second. Code that walks the
	 * fields by position would pair them differently across groups, so matching by name is the
	 * only link between groups that holds.
	 */
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_BLUE_1 = REGISTRY.register("colored_sparks_flash_blue_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_BLUE_2 = REGISTRY.register("colored_sparks_flash_blue_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_BLUE_3 = REGISTRY.register("colored_sparks_flash_blue_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_PURPLE_1 = REGISTRY.register("colored_sparks_flash_purple_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_PURPLE_2 = REGISTRY.register("colored_sparks_flash_purple_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_PURPLE_3 = REGISTRY.register("colored_sparks_flash_purple_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_MAGENTA_1 = REGISTRY.register("colored_sparks_flash_magenta_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_MAGENTA_2 = REGISTRY.register("colored_sparks_flash_magenta_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_MAGENTA_3 = REGISTRY.register("colored_sparks_flash_magenta_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_WHITE_1 = REGISTRY.register("colored_sparks_flash_white_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_WHITE_2 = REGISTRY.register("colored_sparks_flash_white_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_WHITE_3 = REGISTRY.register("colored_sparks_flash_white_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_LIME_1 = REGISTRY.register("colored_sparks_flash_lime_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_LIME_2 = REGISTRY.register("colored_sparks_flash_lime_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_LIME_3 = REGISTRY.register("colored_sparks_flash_lime_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_PINK_1 = REGISTRY.register("colored_sparks_flash_pink_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_PINK_2 = REGISTRY.register("colored_sparks_flash_pink_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_PINK_3 = REGISTRY.register("colored_sparks_flash_pink_3", () -> new SimpleParticleType(true));
	/**
	 * A two-word color with a numbered suffix works out like this: the field
	 * COLORED_SPARKS_FLASH_LIGHT_BLUE_1 registers the id
	 * sf_plus:colored_sparks_flash_light_blue_1. The color words stay together between "flash_"
	 * and the final "_1".
	 */
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_LIGHT_BLUE_1 = REGISTRY.register("colored_sparks_flash_light_blue_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_LIGHT_BLUE_2 = REGISTRY.register("colored_sparks_flash_light_blue_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_LIGHT_BLUE_3 = REGISTRY.register("colored_sparks_flash_light_blue_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_CYAN_1 = REGISTRY.register("colored_sparks_flash_cyan_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_CYAN_2 = REGISTRY.register("colored_sparks_flash_cyan_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_CYAN_3 = REGISTRY.register("colored_sparks_flash_cyan_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_LIGHT_GRAY_1 = REGISTRY.register("colored_sparks_flash_light_gray_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_LIGHT_GRAY_2 = REGISTRY.register("colored_sparks_flash_light_gray_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_LIGHT_GRAY_3 = REGISTRY.register("colored_sparks_flash_light_gray_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_GRAY_1 = REGISTRY.register("colored_sparks_flash_gray_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_GRAY_2 = REGISTRY.register("colored_sparks_flash_gray_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_GRAY_3 = REGISTRY.register("colored_sparks_flash_gray_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_BROWN_1 = REGISTRY.register("colored_sparks_flash_brown_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_BROWN_2 = REGISTRY.register("colored_sparks_flash_brown_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_BROWN_3 = REGISTRY.register("colored_sparks_flash_brown_3", () -> new SimpleParticleType(true));
	/**
	 * Black is the last color in the flash order. Its three variants complete the 48 flash
	 * entries, which brings the running total to eighty.
	 */
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_BLACK_1 = REGISTRY.register("colored_sparks_flash_black_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_BLACK_2 = REGISTRY.register("colored_sparks_flash_black_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_FLASH_BLACK_3 = REGISTRY.register("colored_sparks_flash_black_3", () -> new SimpleParticleType(true));
	/**
	 * The large flash group mirrors the flash group exactly: the same sixteen colors, the same
	 * order and three numbered variants each, which adds another 48 entries. "large" comes before
	 * "flash", so the path is "colored_sparks_large_flash_red_1". No "flash_large" form exists.
	 */
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_RED_1 = REGISTRY.register("colored_sparks_large_flash_red_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_RED_2 = REGISTRY.register("colored_sparks_large_flash_red_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_RED_3 = REGISTRY.register("colored_sparks_large_flash_red_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_ORANGE_1 = REGISTRY.register("colored_sparks_large_flash_orange_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_ORANGE_2 = REGISTRY.register("colored_sparks_large_flash_orange_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_ORANGE_3 = REGISTRY.register("colored_sparks_large_flash_orange_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_YELLOW_1 = REGISTRY.register("colored_sparks_large_flash_yellow_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_YELLOW_2 = REGISTRY.register("colored_sparks_large_flash_yellow_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_YELLOW_3 = REGISTRY.register("colored_sparks_large_flash_yellow_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_GREEN_1 = REGISTRY.register("colored_sparks_large_flash_green_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_GREEN_2 = REGISTRY.register("colored_sparks_large_flash_green_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_GREEN_3 = REGISTRY.register("colored_sparks_large_flash_green_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_BLUE_1 = REGISTRY.register("colored_sparks_large_flash_blue_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_BLUE_2 = REGISTRY.register("colored_sparks_large_flash_blue_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_BLUE_3 = REGISTRY.register("colored_sparks_large_flash_blue_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_PURPLE_1 = REGISTRY.register("colored_sparks_large_flash_purple_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_PURPLE_2 = REGISTRY.register("colored_sparks_large_flash_purple_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_PURPLE_3 = REGISTRY.register("colored_sparks_large_flash_purple_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_MAGENTA_1 = REGISTRY.register("colored_sparks_large_flash_magenta_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_MAGENTA_2 = REGISTRY.register("colored_sparks_large_flash_magenta_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_MAGENTA_3 = REGISTRY.register("colored_sparks_large_flash_magenta_3", () -> new SimpleParticleType(true));
	/**
	 * White follows magenta here, just as in the flash group above. The two flash groups can be
	 * matched line for line by inserting "large_" after "colored_sparks_".
	 */
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_WHITE_1 = REGISTRY.register("colored_sparks_large_flash_white_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_WHITE_2 = REGISTRY.register("colored_sparks_large_flash_white_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_WHITE_3 = REGISTRY.register("colored_sparks_large_flash_white_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_LIME_1 = REGISTRY.register("colored_sparks_large_flash_lime_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_LIME_2 = REGISTRY.register("colored_sparks_large_flash_lime_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_LIME_3 = REGISTRY.register("colored_sparks_large_flash_lime_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_PINK_1 = REGISTRY.register("colored_sparks_large_flash_pink_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_PINK_2 = REGISTRY.register("colored_sparks_large_flash_pink_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_PINK_3 = REGISTRY.register("colored_sparks_large_flash_pink_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_LIGHT_BLUE_1 = REGISTRY.register("colored_sparks_large_flash_light_blue_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_LIGHT_BLUE_2 = REGISTRY.register("colored_sparks_large_flash_light_blue_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_LIGHT_BLUE_3 = REGISTRY.register("colored_sparks_large_flash_light_blue_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_CYAN_1 = REGISTRY.register("colored_sparks_large_flash_cyan_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_CYAN_2 = REGISTRY.register("colored_sparks_large_flash_cyan_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_CYAN_3 = REGISTRY.register("colored_sparks_large_flash_cyan_3", () -> new SimpleParticleType(true));
	/**
	 * For example, COLORED_SPARKS_LARGE_FLASH_LIGHT_GRAY_1 registers
	 * sf_plus:colored_sparks_large_flash_light_gray_1. The path has seven underscore-separated
	 * words before the number, and all of them must match exactly for a lookup by name to succeed.
	 */
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_LIGHT_GRAY_1 = REGISTRY.register("colored_sparks_large_flash_light_gray_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_LIGHT_GRAY_2 = REGISTRY.register("colored_sparks_large_flash_light_gray_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_LIGHT_GRAY_3 = REGISTRY.register("colored_sparks_large_flash_light_gray_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_GRAY_1 = REGISTRY.register("colored_sparks_large_flash_gray_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_GRAY_2 = REGISTRY.register("colored_sparks_large_flash_gray_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_GRAY_3 = REGISTRY.register("colored_sparks_large_flash_gray_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_BROWN_1 = REGISTRY.register("colored_sparks_large_flash_brown_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_BROWN_2 = REGISTRY.register("colored_sparks_large_flash_brown_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_BROWN_3 = REGISTRY.register("colored_sparks_large_flash_brown_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_BLACK_1 = REGISTRY.register("colored_sparks_large_flash_black_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_BLACK_2 = REGISTRY.register("colored_sparks_large_flash_black_2", () -> new SimpleParticleType(true));
	/**
	 * This closes the large flash group. One hundred twenty-eight entries are now queued: 16
	 * plain, 16 large, 48 flash and 48 large flash.
	 */
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_FLASH_BLACK_3 = REGISTRY.register("colored_sparks_large_flash_black_3", () -> new SimpleParticleType(true));
	/**
	 * The long group has one entry per color, sixteen in all, with no numbered variants. It uses
	 * the flash groups' color order, red through black, rather than the alphabetical order of the
	 * plain and large groups.
	 */
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LONG_RED = REGISTRY.register("colored_sparks_long_red", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LONG_ORANGE = REGISTRY.register("colored_sparks_long_orange", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LONG_YELLOW = REGISTRY.register("colored_sparks_long_yellow", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LONG_GREEN = REGISTRY.register("colored_sparks_long_green", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LONG_BLUE = REGISTRY.register("colored_sparks_long_blue", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LONG_PURPLE = REGISTRY.register("colored_sparks_long_purple", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LONG_MAGENTA = REGISTRY.register("colored_sparks_long_magenta", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LONG_WHITE = REGISTRY.register("colored_sparks_long_white", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LONG_LIME = REGISTRY.register("colored_sparks_long_lime", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LONG_PINK = REGISTRY.register("colored_sparks_long_pink", () -> new SimpleParticleType(true));
	/**
	 * The light blue entry comes after pink and before cyan, following the flash ordering. The id
	 * is sf_plus:colored_sparks_long_light_blue.
	 */
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LONG_LIGHT_BLUE = REGISTRY.register("colored_sparks_long_light_blue", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LONG_CYAN = REGISTRY.register("colored_sparks_long_cyan", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LONG_LIGHT_GRAY = REGISTRY.register("colored_sparks_long_light_gray", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LONG_GRAY = REGISTRY.register("colored_sparks_long_gray", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LONG_BROWN = REGISTRY.register("colored_sparks_long_brown", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LONG_BLACK = REGISTRY.register("colored_sparks_long_black", () -> new SimpleParticleType(true));
	/**
	 * The large long group is the last sixteen entries, in the same order as the long group. The
	 * size word again comes first, as "colored_sparks_large_long_red", matching the pattern of the
	 * large flash group.
	 */
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_LONG_RED = REGISTRY.register("colored_sparks_large_long_red", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_LONG_ORANGE = REGISTRY.register("colored_sparks_large_long_orange", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_LONG_YELLOW = REGISTRY.register("colored_sparks_large_long_yellow", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_LONG_GREEN = REGISTRY.register("colored_sparks_large_long_green", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_LONG_BLUE = REGISTRY.register("colored_sparks_large_long_blue", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_LONG_PURPLE = REGISTRY.register("colored_sparks_large_long_purple", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_LONG_MAGENTA = REGISTRY.register("colored_sparks_large_long_magenta", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_LONG_WHITE = REGISTRY.register("colored_sparks_large_long_white", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_LONG_LIME = REGISTRY.register("colored_sparks_large_long_lime", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_LONG_PINK = REGISTRY.register("colored_sparks_large_long_pink", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_LONG_LIGHT_BLUE = REGISTRY.register("colored_sparks_large_long_light_blue", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_LONG_CYAN = REGISTRY.register("colored_sparks_large_long_cyan", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_LONG_LIGHT_GRAY = REGISTRY.register("colored_sparks_large_long_light_gray", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_LONG_GRAY = REGISTRY.register("colored_sparks_large_long_gray", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_LONG_BROWN = REGISTRY.register("colored_sparks_large_long_brown", () -> new SimpleParticleType(true));
	/**
	 * This is the 160th and final entry. A new particle type needs only another line here with a
	 * unique lower-case path and a field named as its upper-cased path. That line adds only the
	 * registry entry, and it must stay in this class so that it is queued before the registration
	 * event.
	 */
	public static final RegistryObject<SimpleParticleType> COLORED_SPARKS_LARGE_LONG_BLACK = REGISTRY.register("colored_sparks_large_long_black", () -> new SimpleParticleType(true));
}
