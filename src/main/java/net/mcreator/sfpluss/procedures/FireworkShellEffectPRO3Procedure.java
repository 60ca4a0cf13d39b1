/*
 * Fires one burst of 40 colored spark particles for a firework shell entity, but only when no
 * firework shell is found within the 4x4x4 box around the given position. It then plays blast
 * sounds and queues follow-up work. Each spark's particle name is built from the entity's effect
 * and color strings, either as a single value or as an indexed list cycled over three entries.
 * Each spark's motion comes from three string-encoded offset lists kept in the entity's synced
 * data; empty slots are filled with random values and written back. A "fade" effect then queues 20
 * chained calls to FireworkShellEffectPRO4Procedure, and a "flash" effect queues twinkle sounds
 * after a delay of 35.
 */
package net.mcreator.sfpluss.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;

import net.mcreator.sfpluss.SfPlusMod;
import net.mcreator.sfpluss.entity.FireworkShellEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own; all working values are locals of execute or are stored back on the
 * entity.
 */
public class FireworkShellEffectPRO3Procedure {
	/**
	 * Returns at once on a null entity. An entity that is not a FireworkShellEntity still passes:
	 * its size reads as 0, each offset list as the single empty slot "(0): [ ],", and its effect
	 * and color as empty strings.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// loop counts the sparks emitted so far, and offset1 copies it each pass, so spark n reads
		// and writes offset slot n.
		double loop = 0;
		double particleAmount = 0;
		double masterRadius = 0;
		double offset1 = 0;
		// Index from 0 to 2 of the effect and color list entries, used only when the effect string
		// is in list form.
		double arrayShiftValue1 = 0;
		String particle = "";
		String arrayHold = "";
		String arrayHold2 = "";
		String arrayHold3 = "";
		String effectArrayHold1 = "";
		String colorArrayHold1 = "";
		// Only runs when no firework shell is found within the 4x4x4 box around the position
		if (world.m_6443_(FireworkShellEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true)
				.stream().sorted(new Object() {
					// Sorts the found shells by distance to the position. The sorted result is
					// only compared with null, so just the presence of a shell matters.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null) == null) {
			loop = 0;
			offset1 = 0;
			particleAmount = 40;
			// Spread taken from the shell size. For example, size 2 gives 3.0, and each spark's
			// base motion component below is masterRadius / 5, which is 0.6.
			masterRadius = 1.5 * (entity instanceof FireworkShellEntity _datEntI ? _datEntI.m_20088_().m_135370_(FireworkShellEntity.DATA_size) : 0);
			// Starting list index, clamped to 0..2: a stored 5 becomes 2 and a stored -1 becomes
			// 0.
			arrayShiftValue1 = Math.min(2, Math.max((entity instanceof FireworkShellEntity _datEntI ? _datEntI.m_20088_().m_135370_(FireworkShellEntity.DATA_arrayShiftValue) : 0), 0));
			// The fallback is one empty slot numbered 0; the loop appends one slot per spark after
			// it.
			arrayHold = (entity instanceof FireworkShellEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireworkShellEntity.DATA_offsetArray) : "(0): [ ],");
			arrayHold2 = (entity instanceof FireworkShellEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireworkShellEntity.DATA_offsetArray2) : "(0): [ ],");
			arrayHold3 = (entity instanceof FireworkShellEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireworkShellEntity.DATA_offsetArray3) : "(0): [ ],");
			// Color and effect are read once here for the list form; the single-value branches
			// below read them from the entity again each time.
			colorArrayHold1 = (entity instanceof FireworkShellEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireworkShellEntity.DATA_color1) : "");
			effectArrayHold1 = (entity instanceof FireworkShellEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireworkShellEntity.DATA_effect1) : "");
			for (int index0 = 0; index0 < (int) (particleAmount); index0++) {
				offset1 = loop;
				// A string shorter than 10 characters is treated as a single effect such as
				// "_fade" or "_flash". A longer one is treated as a list whose entries are tagged
				// "(0)", "(1)" and "(2)". An empty effect falls to the plain branch.
				if (((entity instanceof FireworkShellEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireworkShellEntity.DATA_effect1) : "") + "").length() < 10) {
					if ((entity instanceof FireworkShellEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireworkShellEntity.DATA_effect1) : "").equals("_fade")) {
						particle = "sf_plus:colored_sparks_large_long_" + (entity instanceof FireworkShellEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireworkShellEntity.DATA_color1) : "");
					} else if ((entity instanceof FireworkShellEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireworkShellEntity.DATA_effect1) : "").equals("_flash")) {
						// The stored effect already starts with an underscore, giving
						// colored_sparks_large_flash_<color>_ followed by a random integer from 1
						// to 3.
						particle = "sf_plus:colored_sparks_large"
								+ (entity instanceof FireworkShellEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireworkShellEntity.DATA_effect1) : "") + "_"
								+ (entity instanceof FireworkShellEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireworkShellEntity.DATA_color1) : "") + "_"
								+ Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
					} else {
						particle = "sf_plus:colored_sparks_large_" + (entity instanceof FireworkShellEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireworkShellEntity.DATA_color1) : "");
					}
				} else {
					// The list value is the text between the first "{" and the next "}" after the
					// tag "(k)", where k is arrayShiftValue1 formatted without decimals, so 1.0
					// becomes "(1)". If the tag or its braces are absent, substring throws and the
					// rest of the burst is not run.
					if ((effectArrayHold1 + "").substring((effectArrayHold1 + "").indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
							.substring((effectArrayHold1 + "").substring((effectArrayHold1 + "").indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
									.indexOf("{") + "{".length(),
									(effectArrayHold1 + "").substring((effectArrayHold1 + "").indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
											.indexOf("}"))
							.equals("flash")) {
						// The list form supplies its own underscore, so an effect entry "flash"
						// produces the same name shape as the single-value flash case:
						// colored_sparks_large_flash_<color>_ and then 1, 2 or 3.
						particle = "sf_plus:colored_sparks_large_"
								+ (effectArrayHold1 + "").substring((effectArrayHold1 + "").indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
										.substring((effectArrayHold1 + "").substring((effectArrayHold1 + "").indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
												.indexOf("{") + "{".length(),
												(effectArrayHold1 + "").substring((effectArrayHold1 + "").indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
														.indexOf("}"))
								+ "_"
								+ (colorArrayHold1 + "").substring((colorArrayHold1 + "").indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
										.substring((colorArrayHold1 + "").substring((colorArrayHold1 + "").indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
												.indexOf("{") + "{".length(),
												(colorArrayHold1 + "").substring((colorArrayHold1 + "").indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
														.indexOf("}"))
								+ "_" + Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
					} else if ((effectArrayHold1 + "").substring((effectArrayHold1 + "").indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
							.substring((effectArrayHold1 + "").substring((effectArrayHold1 + "").indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
									.indexOf("{") + "{".length(),
									(effectArrayHold1 + "").substring((effectArrayHold1 + "").indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
											.indexOf("}"))
							.equals("fade")) {
						// A fade entry selects the long spark variant, with only the matching
						// color entry appended.
						particle = "sf_plus:colored_sparks_large_long_" + (colorArrayHold1 + "")
								.substring((colorArrayHold1 + "").indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
								.substring((colorArrayHold1 + "").substring((colorArrayHold1 + "").indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
										.indexOf("{") + "{".length(),
										(colorArrayHold1 + "").substring((colorArrayHold1 + "").indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
												.indexOf("}"));
					} else {
						// Any other entry, including empty braces, selects the plain large spark
						// with the matching color entry.
						particle = "sf_plus:colored_sparks_large_"
								+ (colorArrayHold1 + "").substring((colorArrayHold1 + "").indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
										.substring((colorArrayHold1 + "").substring((colorArrayHold1 + "").indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
												.indexOf("{") + "{".length(),
												(colorArrayHold1 + "").substring((colorArrayHold1 + "").indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
														.indexOf("}"));
					}
					// Steps the list index 0, 1, 2, 0 once per spark. Starting from 1, the sparks
					// use entries 1, 2, 0, 1 and so on. Only list-form effects advance it.
					if (arrayShiftValue1 < 2) {
						arrayShiftValue1 = arrayShiftValue1 + 1;
					} else if (arrayShiftValue1 == 2) {
						arrayShiftValue1 = 0;
					}
				}
				// An empty slot "(n): [ ]," gets a random offset and the next empty slot is appended
				if ((arrayHold + "").substring((arrayHold + "").indexOf("(" + new DecimalFormat("##").format(offset1) + ")"))
						.substring((arrayHold + "").substring((arrayHold + "").indexOf("(" + new DecimalFormat("##").format(offset1) + ")")).indexOf("[") + "[".length(),
								(arrayHold + "").substring((arrayHold + "").indexOf("(" + new DecimalFormat("##").format(offset1) + ")")).indexOf("],"))
						.equals(" ")) {
					// The random draw is multiplied by the slot number, so slot 0 always stores 0
					// and later sparks spread wider. For example, slot 10 with a draw of 0.05
					// stores 0.5. This first list draws between -0.1 and 0.1.
					arrayHold = (arrayHold + "").replace((arrayHold + "").substring((arrayHold + "").indexOf("(" + new DecimalFormat("##").format(offset1) + ")")).substring(
									(arrayHold + "").substring((arrayHold + "").indexOf("(" + new DecimalFormat("##").format(offset1) + ")")).indexOf("[") + "[".length(),
									(arrayHold + "").substring((arrayHold + "").indexOf("(" + new DecimalFormat("##").format(offset1) + ")")).indexOf("]")),
							"" + (Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) * offset1)) + " ("
							+ new DecimalFormat("##").format(offset1 + 1) + "): [ ],";
				}
				// The second list draws from 0.01 to 0.2 before scaling, so its value is 0 at slot
				// 0 and positive for every later slot.
				if ((arrayHold2 + "").substring((arrayHold2 + "").indexOf("(" + new DecimalFormat("##").format(offset1) + ")"))
						.substring((arrayHold2 + "").substring((arrayHold2 + "").indexOf("(" + new DecimalFormat("##").format(offset1) + ")")).indexOf("[") + "[".length(),
								(arrayHold2 + "").substring((arrayHold2 + "").indexOf("(" + new DecimalFormat("##").format(offset1) + ")")).indexOf("],"))
						.equals(" ")) {
					arrayHold2 = (arrayHold2 + "").replace((arrayHold2 + "").substring((arrayHold2 + "").indexOf("(" + new DecimalFormat("##").format(offset1) + ")")).substring(
									(arrayHold2 + "").substring((arrayHold2 + "").indexOf("(" + new DecimalFormat("##").format(offset1) + ")")).indexOf("[") + "[".length(),
									(arrayHold2 + "").substring((arrayHold2 + "").indexOf("(" + new DecimalFormat("##").format(offset1) + ")")).indexOf("]")),
							"" + (Mth.m_216263_(RandomSource.m_216327_(), 0.01, 0.2) * offset1)) + " ("
							+ new DecimalFormat("##").format(offset1 + 1) + "): [ ],";
				}
				// The third list uses the same -0.1 to 0.1 range as the first. Slots that are
				// already filled are not redrawn, so stored offsets repeat on later calls.
				if ((arrayHold3 + "").substring((arrayHold3 + "").indexOf("(" + new DecimalFormat("##").format(offset1) + ")"))
						.substring((arrayHold3 + "").substring((arrayHold3 + "").indexOf("(" + new DecimalFormat("##").format(offset1) + ")")).indexOf("[") + "[".length(),
								(arrayHold3 + "").substring((arrayHold3 + "").indexOf("(" + new DecimalFormat("##").format(offset1) + ")")).indexOf("],"))
						.equals(" ")) {
					arrayHold3 = (arrayHold3 + "").replace((arrayHold3 + "").substring((arrayHold3 + "").indexOf("(" + new DecimalFormat("##").format(offset1) + ")")).substring(
									(arrayHold3 + "").substring((arrayHold3 + "").indexOf("(" + new DecimalFormat("##").format(offset1) + ")")).indexOf("[") + "[".length(),
									(arrayHold3 + "").substring((arrayHold3 + "").indexOf("(" + new DecimalFormat("##").format(offset1) + ")")).indexOf("]")),
							"" + (Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) * offset1)) + " ("
							+ new DecimalFormat("##").format(offset1 + 1) + "): [ ],";
				}
				// Particles are spawned only on a server level, through a particle command run at
				// the position with permission level 4. With a count of 0, the three numbers after
				// "~ ~ ~" act as a motion vector scaled by the 0.25 speed rather than as a spawn
				// area, and force mode shows the particles to all players. For example, size 2
				// with slot values 0.3, 0.5 and -0.2 gives the motion 0.9 1.1 0.4.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							"particle " + particle + " ~ ~ ~ " + ((masterRadius / 5) + new Object() {
								// Trims and parses the slot text. Any unparsable text, including
								// an empty slot that trims to "", yields 0.
								public double convert(String number) {
									try {
										return Double.parseDouble(number.trim());
									} catch (Exception e) {
										return 0;
									}
								}
							}.convert((arrayHold + "").substring((arrayHold + "").indexOf("(" + new DecimalFormat("##").format(offset1) + ")"))
									.substring((arrayHold + "").substring((arrayHold + "").indexOf("(" + new DecimalFormat("##").format(offset1) + ")")).indexOf("[") + "[".length(),
											(arrayHold + "").substring((arrayHold + "").indexOf("(" + new DecimalFormat("##").format(offset1) + ")")).indexOf("]"))))
							+ " " + ((masterRadius / 5) + new Object() {
								// Same parse for the second component, taken from arrayHold2.
								public double convert(String number) {
									try {
										return Double.parseDouble(number.trim());
									} catch (Exception e) {
										return 0;
									}
								}
							}.convert((arrayHold2 + "").substring((arrayHold2 + "").indexOf("(" + new DecimalFormat("##").format(offset1) + ")"))
									.substring((arrayHold2 + "").substring((arrayHold2 + "").indexOf("(" + new DecimalFormat("##").format(offset1) + ")")).indexOf("[") + "[".length(),
											(arrayHold2 + "").substring((arrayHold2 + "").indexOf("(" + new DecimalFormat("##").format(offset1) + ")")).indexOf("]"))))
							+ " " + ((masterRadius / 5) + new Object() {
								// Same parse for the third component, taken from arrayHold3.
								public double convert(String number) {
									try {
										return Double.parseDouble(number.trim());
									} catch (Exception e) {
										return 0;
									}
								}
							}.convert((arrayHold3 + "").substring((arrayHold3 + "").indexOf("(" + new DecimalFormat("##").format(offset1) + ")"))
									.substring((arrayHold3 + "").substring((arrayHold3 + "").indexOf("(" + new DecimalFormat("##").format(offset1) + ")")).indexOf("[") + "[".length(),
											(arrayHold3 + "").substring((arrayHold3 + "").indexOf("(" + new DecimalFormat("##").format(offset1) + ")")).indexOf("]"))))
							+ " 0.25 0 force");
				// Advances to the next slot number for both the offset lookup and any appended
				// empty slot.
				loop = loop + 1;
			}
			// Writes the grown offset lists back to the entity's synced data, so a later call on
			// the same entity finds those slots filled and reuses their offsets.
			if (entity instanceof FireworkShellEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(FireworkShellEntity.DATA_offsetArray, arrayHold);
			if (entity instanceof FireworkShellEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(FireworkShellEntity.DATA_offsetArray2, arrayHold2);
			if (entity instanceof FireworkShellEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(FireworkShellEntity.DATA_offsetArray3, arrayHold3);
			// On the server the sound is played for nearby players with no source player excluded;
			// on the client it is only played locally. The near blast uses volume 5 and pitch
			// -0.6.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast")),
							SoundSource.NEUTRAL, 5, (float) -0.6);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast")), SoundSource.NEUTRAL,
							5, (float) -0.6, false);
				}
			}
			// The far blast uses volume 10 and pitch -0.4 and is played alongside the near one in
			// the same call.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast_far")), SoundSource.NEUTRAL, 10,
							(float) -0.4);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast_far")),
							SoundSource.NEUTRAL, 10, (float) -0.4, false);
				}
			}
			// Matches "fade" anywhere in the effect string, so both the single value "_fade" and a
			// list with any fade entry qualify. Each call is queued with a delay of 1 from inside
			// the previous one, so the 20 calls run strictly in sequence, each with the same
			// world, position and entity.
			if ((entity instanceof FireworkShellEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireworkShellEntity.DATA_effect1) : "").contains("fade")) {
				SfPlusMod.queueServerWork(1, () -> {
					FireworkShellEffectPRO4Procedure.execute(world, x, y, z, entity);
					SfPlusMod.queueServerWork(1, () -> {
						FireworkShellEffectPRO4Procedure.execute(world, x, y, z, entity);
						SfPlusMod.queueServerWork(1, () -> {
							FireworkShellEffectPRO4Procedure.execute(world, x, y, z, entity);
							SfPlusMod.queueServerWork(1, () -> {
								FireworkShellEffectPRO4Procedure.execute(world, x, y, z, entity);
								SfPlusMod.queueServerWork(1, () -> {
									FireworkShellEffectPRO4Procedure.execute(world, x, y, z, entity);
									SfPlusMod.queueServerWork(1, () -> {
										FireworkShellEffectPRO4Procedure.execute(world, x, y, z, entity);
										SfPlusMod.queueServerWork(1, () -> {
											FireworkShellEffectPRO4Procedure.execute(world, x, y, z, entity);
											SfPlusMod.queueServerWork(1, () -> {
												FireworkShellEffectPRO4Procedure.execute(world, x, y, z, entity);
												SfPlusMod.queueServerWork(1, () -> {
													FireworkShellEffectPRO4Procedure.execute(world, x, y, z, entity);
													SfPlusMod.queueServerWork(1, () -> {
														FireworkShellEffectPRO4Procedure.execute(world, x, y, z, entity);
														SfPlusMod.queueServerWork(1, () -> {
															FireworkShellEffectPRO4Procedure.execute(world, x, y, z, entity);
															SfPlusMod.queueServerWork(1, () -> {
																FireworkShellEffectPRO4Procedure.execute(world, x, y, z, entity);
																SfPlusMod.queueServerWork(1, () -> {
																	FireworkShellEffectPRO4Procedure.execute(world, x, y, z, entity);
																	SfPlusMod.queueServerWork(1, () -> {
																		FireworkShellEffectPRO4Procedure.execute(world, x, y, z, entity);
																		SfPlusMod.queueServerWork(1, () -> {
																			FireworkShellEffectPRO4Procedure.execute(world, x, y, z, entity);
																			SfPlusMod.queueServerWork(1, () -> {
																				FireworkShellEffectPRO4Procedure.execute(world, x, y, z, entity);
																				SfPlusMod.queueServerWork(1, () -> {
																					FireworkShellEffectPRO4Procedure.execute(world, x, y, z, entity);
																					SfPlusMod.queueServerWork(1, () -> {
																						FireworkShellEffectPRO4Procedure.execute(world, x, y, z, entity);
																						SfPlusMod.queueServerWork(1, () -> {
																							FireworkShellEffectPRO4Procedure.execute(world, x, y, z, entity);
																							SfPlusMod.queueServerWork(1, () -> {
																								FireworkShellEffectPRO4Procedure.execute(world, x, y, z, entity);
																							});
																						});
																					});
																				});
																			});
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			}
			// Also matches anywhere in the string, so a list with any flash entry queues the
			// twinkles once, after a delay of 35.
			if ((entity instanceof FireworkShellEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireworkShellEntity.DATA_effect1) : "").contains("flash")) {
				SfPlusMod.queueServerWork(35, () -> {
					// The twinkles use the same server/client split and the same near and far
					// volume and pitch pairs as the blast sounds.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.twinkle")),
									SoundSource.NEUTRAL, 5, (float) -0.6);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.twinkle")), SoundSource.NEUTRAL, 5,
									(float) -0.6, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.twinkle_far")), SoundSource.NEUTRAL, 10,
									(float) -0.4);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.twinkle_far")),
									SoundSource.NEUTRAL, 10, (float) -0.4, false);
						}
					}
				});
			}
		}
	}
}
