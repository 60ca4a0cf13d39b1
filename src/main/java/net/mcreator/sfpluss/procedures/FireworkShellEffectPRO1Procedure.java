/*
 * Renders one firework-shell burst from the shell entity's synced data: its size, two colour
 * strings, two effect strings and a starting array shift. That data picks the particle ids. When
 * both effect strings are short they are used directly; otherwise the code cycles through indexed
 * "(n){value}" entries. A 375-step loop then issues /particle commands as the server at points
 * traced around the burst centre. Fade effects also hand off to FireworkShellEffectPRO2Procedure,
 * re-queued through SfPlusMod.queueServerWork until it has run 21 times, while blast sounds follow
 * the loop and flash effects queue twinkle sounds with delay 35.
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

public class FireworkShellEffectPRO1Procedure {
	/**
	 * Here x, y, z is the burst centre and entity supplies the shell data. A non-shell entity
	 * reads as size 0 and empty strings, so the burst has radius 0 and every particle id ends
	 * right after "colored_sparks_large_".
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any particles or sounds.
		if (entity == null)
			return;
		String particle = "";
		String particle2 = "";
		String colorArrayHold1 = "";
		String colorArrayHold2 = "";
		String effectArrayHold1 = "";
		String effectArrayHold2 = "";
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double particleAmount = 0;
		double yRadius = 0;
		double masterRadius = 0;
		double offset2 = 0;
		double arrayShiftValue1 = 0;
		double arrayShiftValue2 = 0;
		double particleSpeed = 0;
		double particleSpeed2 = 0;
		// The burst only plays when no firework shell is found near the position
		if (world.m_6443_(FireworkShellEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream().sorted(new Object() {
			// Candidates are sorted by squared distance to the centre, but the return below
			// depends only on whether any shell lies inside the 4-by-4-by-4 box around it.
			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
				return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
			}
		}.compareDistOf(x, y, z)).findFirst().orElse(null) != null)
			return;
		// contains matches both the plain "_fade" form and a "{fade}" entry anywhere in an array
		// string, so a fade in either slot triggers the extra passes.
		if ((entity instanceof FireworkShellEntity _datEntL1 ? _datEntL1.m_20088_().m_135370_(FireworkShellEntity.DATA_effect1) : "").contains("fade")
				|| (entity instanceof FireworkShellEntity _datEntL3 ? _datEntL3.m_20088_().m_135370_(FireworkShellEntity.DATA_effect2) : "").contains("fade")) {
			// The fade passes are centred 2.5 blocks lower on every axis than the burst; this
			// first one runs now and the rest follow through the queue.
			FireworkShellEffectPRO2Procedure.execute(world, x - 2.5, y - 2.5, z - 2.5, entity);
			// Each nested lambda runs one pass and queues the next with delay 1, so the passes run
			// one after another, 21 in all counting the call above. Queuing does not wait, so the
			// burst code below still runs within this call.
			SfPlusMod.queueServerWork(1, () -> {
				FireworkShellEffectPRO2Procedure.execute(world, x - 2.5, y - 2.5, z - 2.5, entity);
				SfPlusMod.queueServerWork(1, () -> {
					FireworkShellEffectPRO2Procedure.execute(world, x - 2.5, y - 2.5, z - 2.5, entity);
					SfPlusMod.queueServerWork(1, () -> {
						FireworkShellEffectPRO2Procedure.execute(world, x - 2.5, y - 2.5, z - 2.5, entity);
						SfPlusMod.queueServerWork(1, () -> {
							FireworkShellEffectPRO2Procedure.execute(world, x - 2.5, y - 2.5, z - 2.5, entity);
							SfPlusMod.queueServerWork(1, () -> {
								FireworkShellEffectPRO2Procedure.execute(world, x - 2.5, y - 2.5, z - 2.5, entity);
								SfPlusMod.queueServerWork(1, () -> {
									FireworkShellEffectPRO2Procedure.execute(world, x - 2.5, y - 2.5, z - 2.5, entity);
									SfPlusMod.queueServerWork(1, () -> {
										FireworkShellEffectPRO2Procedure.execute(world, x - 2.5, y - 2.5, z - 2.5, entity);
										SfPlusMod.queueServerWork(1, () -> {
											FireworkShellEffectPRO2Procedure.execute(world, x - 2.5, y - 2.5, z - 2.5, entity);
											SfPlusMod.queueServerWork(1, () -> {
												FireworkShellEffectPRO2Procedure.execute(world, x - 2.5, y - 2.5, z - 2.5, entity);
												SfPlusMod.queueServerWork(1, () -> {
													FireworkShellEffectPRO2Procedure.execute(world, x - 2.5, y - 2.5, z - 2.5, entity);
													SfPlusMod.queueServerWork(1, () -> {
														FireworkShellEffectPRO2Procedure.execute(world, x - 2.5, y - 2.5, z - 2.5, entity);
														SfPlusMod.queueServerWork(1, () -> {
															FireworkShellEffectPRO2Procedure.execute(world, x - 2.5, y - 2.5, z - 2.5, entity);
															SfPlusMod.queueServerWork(1, () -> {
																FireworkShellEffectPRO2Procedure.execute(world, x - 2.5, y - 2.5, z - 2.5, entity);
																SfPlusMod.queueServerWork(1, () -> {
																	FireworkShellEffectPRO2Procedure.execute(world, x - 2.5, y - 2.5, z - 2.5, entity);
																	SfPlusMod.queueServerWork(1, () -> {
																		FireworkShellEffectPRO2Procedure.execute(world, x - 2.5, y - 2.5, z - 2.5, entity);
																		SfPlusMod.queueServerWork(1, () -> {
																			FireworkShellEffectPRO2Procedure.execute(world, x - 2.5, y - 2.5, z - 2.5, entity);
																			SfPlusMod.queueServerWork(1, () -> {
																				FireworkShellEffectPRO2Procedure.execute(world, x - 2.5, y - 2.5, z - 2.5, entity);
																				SfPlusMod.queueServerWork(1, () -> {
																					FireworkShellEffectPRO2Procedure.execute(world, x - 2.5, y - 2.5, z - 2.5, entity);
																					SfPlusMod.queueServerWork(1, () -> {
																						FireworkShellEffectPRO2Procedure.execute(world, x - 2.5, y - 2.5, z - 2.5, entity);
																						SfPlusMod.queueServerWork(1,
																								() -> FireworkShellEffectPRO2Procedure.execute(world, x - 2.5, y - 2.5, z - 2.5, entity));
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
		// Counting starts at 125, a quarter of particleAmount, so the loop covers angles from π/2
		// to just under 2π on the vertical sine, 375 steps in all.
		loop = 125;
		particleAmount = 500;
		// Burst radius is 1.5 times the shell's size; for example, size 4 gives 6 blocks. yRadius
		// takes this value at every step.
		masterRadius = (1.5 * (entity instanceof FireworkShellEntity _dataEntL14 ? _dataEntL14.m_20088_().m_135370_(FireworkShellEntity.DATA_size) : 0));
		particleSpeed = 0.25;
		particleSpeed2 = 0.25;
		colorArrayHold1 = entity instanceof FireworkShellEntity _datEntS13 ? _datEntS13.m_20088_().m_135370_(FireworkShellEntity.DATA_color1) : "";
		colorArrayHold2 = entity instanceof FireworkShellEntity _datEntS14 ? _datEntS14.m_20088_().m_135370_(FireworkShellEntity.DATA_color2) : "";
		effectArrayHold1 = entity instanceof FireworkShellEntity _datEntS15 ? _datEntS15.m_20088_().m_135370_(FireworkShellEntity.DATA_effect1) : "";
		effectArrayHold2 = entity instanceof FireworkShellEntity _datEntS16 ? _datEntS16.m_20088_().m_135370_(FireworkShellEntity.DATA_effect2) : "";
		// arrayShiftValue2 is the starting index into the secondary arrays and is used unclamped.
		arrayShiftValue2 = (entity instanceof FireworkShellEntity _dataEntS17 ? _dataEntS17.m_20088_().m_135370_(FireworkShellEntity.DATA_arrayShiftValue) : 0);
		// DecimalFormat("##").format(8) is "8", so an effect2 string containing that digit
		// anywhere, such as an index "(8)", selects the four-entry cycle for the primary arrays.
		// It also clamps their starting index into 0..3, so a stored 6 becomes 3.
		if (effectArrayHold2.contains(new DecimalFormat("##").format(8))) {
			arrayShiftValue1 = Math.min(3, Math.max((entity instanceof FireworkShellEntity _dataEntS19 ? _dataEntS19.m_20088_().m_135370_(FireworkShellEntity.DATA_arrayShiftValue) : 0), 0));
		} else {
			arrayShiftValue1 = (entity instanceof FireworkShellEntity _dataEntS20 ? _dataEntS20.m_20088_().m_135370_(FireworkShellEntity.DATA_arrayShiftValue) : 0);
		}
		// Each step picks particle ids, emits up to four particles at mirrored points, then
		// updates the horizontal radii for the next step.
		while (loop < particleAmount) {
			yRadius = masterRadius;
			// Strings under 10 characters are treated as single effects such as "_flash" or
			// "_fade" rather than indexed arrays, and both must be short for this path.
			if (effectArrayHold1.length() < 10 && effectArrayHold2.length() < 10) {
				// The effect string already begins with an underscore, so "_flash" with colour
				// "red" yields an id like sf_plus:colored_sparks_large_flash_red_2. The final
				// number is drawn from 1 to 3 inclusive using a newly created random source.
				if ((entity instanceof FireworkShellEntity _datEntS24 ? _datEntS24.m_20088_().m_135370_(FireworkShellEntity.DATA_effect1) : "").equals("_flash")) {
					particle = "sf_plus:colored_sparks_large" + (entity instanceof FireworkShellEntity _datEntS26 ? _datEntS26.m_20088_().m_135370_(FireworkShellEntity.DATA_effect1) : "") + "_"
							+ (entity instanceof FireworkShellEntity _datEntS28 ? _datEntS28.m_20088_().m_135370_(FireworkShellEntity.DATA_color1) : "") + "_"
							+ Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				} else if ((entity instanceof FireworkShellEntity _datEntS31 ? _datEntS31.m_20088_().m_135370_(FireworkShellEntity.DATA_effect1) : "").equals("_fade")) {
					// A fade id carries no random suffix. In this single-effect path particleSpeed
					// stays at its initial 0.25.
					particle = "sf_plus:colored_sparks_large" + (entity instanceof FireworkShellEntity _datEntS33 ? _datEntS33.m_20088_().m_135370_(FireworkShellEntity.DATA_effect1) : "") + "_"
							+ (entity instanceof FireworkShellEntity _datEntS35 ? _datEntS35.m_20088_().m_135370_(FireworkShellEntity.DATA_color1) : "");
				} else {
					// Any other effect, including an empty string, uses the plain coloured id.
					particle = "sf_plus:colored_sparks_large_" + (entity instanceof FireworkShellEntity _datEntS38 ? _datEntS38.m_20088_().m_135370_(FireworkShellEntity.DATA_color1) : "");
				}
				// The secondary particle follows the same three rules using effect2 and color2.
				if ((entity instanceof FireworkShellEntity _datEntS41 ? _datEntS41.m_20088_().m_135370_(FireworkShellEntity.DATA_effect2) : "").equals("_flash")) {
					particle2 = "sf_plus:colored_sparks_large" + (entity instanceof FireworkShellEntity _datEntS43 ? _datEntS43.m_20088_().m_135370_(FireworkShellEntity.DATA_effect2) : "") + "_"
							+ (entity instanceof FireworkShellEntity _datEntS45 ? _datEntS45.m_20088_().m_135370_(FireworkShellEntity.DATA_color2) : "") + "_"
							+ Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				} else if ((entity instanceof FireworkShellEntity _datEntS48 ? _datEntS48.m_20088_().m_135370_(FireworkShellEntity.DATA_effect2) : "").equals("_fade")) {
					particle2 = "sf_plus:colored_sparks_large" + (entity instanceof FireworkShellEntity _datEntS50 ? _datEntS50.m_20088_().m_135370_(FireworkShellEntity.DATA_effect2) : "") + "_"
							+ (entity instanceof FireworkShellEntity _datEntS52 ? _datEntS52.m_20088_().m_135370_(FireworkShellEntity.DATA_color2) : "");
				} else {
					particle2 = "sf_plus:colored_sparks_large_" + (entity instanceof FireworkShellEntity _datEntS55 ? _datEntS55.m_20088_().m_135370_(FireworkShellEntity.DATA_color2) : "");
				}
			} else {
				// Array entries are stored as "(index){value}"; the entry at the current shift value is used
				if (("" + effectArrayHold1.substring(effectArrayHold1.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
						.substring(effectArrayHold1.substring(effectArrayHold1.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")")).indexOf("{") + "{".length(),
								effectArrayHold1.substring(effectArrayHold1.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")")).indexOf("}"))).equals("flash")) {
					// The value is the text between the first "{" and the first "}" after the
					// first "(n)"; with shift 1 and "(0){red}(1){blue}" it yields "blue". If "(n)"
					// is absent, indexOf returns -1 and substring throws
					// StringIndexOutOfBoundsException, so every index the cycle reaches must exist
					// in both primary strings.
					particle = "sf_plus:colored_sparks_large_"
							+ effectArrayHold1.substring(effectArrayHold1.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
									.substring(effectArrayHold1.substring(effectArrayHold1.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")")).indexOf("{") + "{".length(),
											effectArrayHold1.substring(effectArrayHold1.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")")).indexOf("}"))
							+ "_"
							+ colorArrayHold1.substring(colorArrayHold1.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
									.substring(colorArrayHold1.substring(colorArrayHold1.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")")).indexOf("{") + "{".length(),
											colorArrayHold1.substring(colorArrayHold1.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")")).indexOf("}"))
							+ "_" + Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
					// Speed is reset at each step because a fade entry on an earlier step may have
					// left it at 0.3.
					particleSpeed = 0.25;
				} else if (("" + effectArrayHold1.substring(effectArrayHold1.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
						.substring(effectArrayHold1.substring(effectArrayHold1.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")")).indexOf("{") + "{".length(),
								effectArrayHold1.substring(effectArrayHold1.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")")).indexOf("}"))).equals("fade")) {
					// Fade entries switch to the "_large_long_" particle family and move faster, at 0.3
					// instead of 0.25.
					particle = "sf_plus:colored_sparks_large_long_"
							+ colorArrayHold1.substring(colorArrayHold1.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
									.substring(colorArrayHold1.substring(colorArrayHold1.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")")).indexOf("{") + "{".length(),
											colorArrayHold1.substring(colorArrayHold1.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")")).indexOf("}"));
					particleSpeed = 0.3;
				} else {
					particle = "sf_plus:colored_sparks_large_"
							+ colorArrayHold1.substring(colorArrayHold1.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))
									.substring(colorArrayHold1.substring(colorArrayHold1.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")")).indexOf("{") + "{".length(),
											colorArrayHold1.substring(colorArrayHold1.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")")).indexOf("}"));
					particleSpeed = 0.25;
				}
				// When either secondary string is "none", the secondary index does not advance.
				// particle2 and particleSpeed2 then keep their earlier values, starting as the
				// empty string and 0.25.
				if (!colorArrayHold2.equals("none") && !effectArrayHold2.equals("none")) {
					// Secondary ids are built exactly like the primary ones, from effectArrayHold2
					// and colorArrayHold2 at arrayShiftValue2.
					if (("" + effectArrayHold2.substring(effectArrayHold2.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))
							.substring(effectArrayHold2.substring(effectArrayHold2.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")")).indexOf("{") + "{".length(),
									effectArrayHold2.substring(effectArrayHold2.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")")).indexOf("}"))).equals("flash")) {
						particle2 = "sf_plus:colored_sparks_large_"
								+ effectArrayHold2.substring(effectArrayHold2.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))
										.substring(effectArrayHold2.substring(effectArrayHold2.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")")).indexOf("{") + "{".length(),
												effectArrayHold2.substring(effectArrayHold2.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")")).indexOf("}"))
								+ "_"
								+ colorArrayHold2.substring(colorArrayHold2.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))
										.substring(colorArrayHold2.substring(colorArrayHold2.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")")).indexOf("{") + "{".length(),
												colorArrayHold2.substring(colorArrayHold2.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")")).indexOf("}"))
								+ "_" + Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
						particleSpeed2 = 0.25;
					} else if (("" + effectArrayHold2.substring(effectArrayHold2.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))
							.substring(effectArrayHold2.substring(effectArrayHold2.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")")).indexOf("{") + "{".length(),
									effectArrayHold2.substring(effectArrayHold2.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")")).indexOf("}"))).equals("fade")) {
						particle2 = "sf_plus:colored_sparks_large_long_"
								+ colorArrayHold2.substring(colorArrayHold2.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))
										.substring(colorArrayHold2.substring(colorArrayHold2.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")")).indexOf("{") + "{".length(),
												colorArrayHold2.substring(colorArrayHold2.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")")).indexOf("}"));
						particleSpeed2 = 0.3;
					} else {
						particle2 = "sf_plus:colored_sparks_large_"
								+ colorArrayHold2.substring(colorArrayHold2.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))
										.substring(colorArrayHold2.substring(colorArrayHold2.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")")).indexOf("{") + "{".length(),
												colorArrayHold2.substring(colorArrayHold2.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")")).indexOf("}"));
						particleSpeed2 = 0.25;
					}
					// The secondary index cycles 0 to 11, twelve entries, advancing once per step.
					// A start above 11 matches neither branch, so it stays fixed.
					if (arrayShiftValue2 < 11)
						arrayShiftValue2 = (arrayShiftValue2 + 1);
					else if (arrayShiftValue2 == 11)
						arrayShiftValue2 = 0;
				}
				// The primary index advances once per step through 0..3 in the four-entry case; a
				// start of 2 runs 2, 3, 0, 1, 2.
				if (effectArrayHold2.contains(new DecimalFormat("##").format(8))) {
					if (arrayShiftValue1 < 3)
						arrayShiftValue1 = (arrayShiftValue1 + 1);
					else if (arrayShiftValue1 == 3)
						arrayShiftValue1 = 0;
				} else {
					// Otherwise the index cycles 0 to 7, and a starting value above 7 stays fixed
					// because neither branch changes it.
					if (arrayShiftValue1 < 7)
						arrayShiftValue1 = (arrayShiftValue1 + 1);
					else if (arrayShiftValue1 == 7)
						arrayShiftValue1 = 0;
				}
			}
			// The test is an exclusive-or. With particleAmount 500 the lower bound is 250 -
			// 500/14/2 ≈ 232.14 and the upper bound is 375. Steps 125 to 232 meet only the upper
			// condition and steps 376 to 499 only the lower one, so both ranges emit, while steps
			// 233 to 375 meet both and emit nothing. On the vertical sine this keeps offsets from
			// +yRadius down to about +0.22·yRadius, and from about -yRadius up to just below 0.
			if (!((loop >= (particleAmount / 2 - (particleAmount / 14 / 2))) == (loop <= (particleAmount / 2 + (particleAmount / 4))))) {
				// The command runs as the server at permission level 4 with output suppressed,
				// positioned at the computed point, so "~ ~ ~" places the particle there. A count
				// of 0 makes the three numbers a motion direction scaled by the speed, here the
				// point's offset divided by 1.5, and force shows it to distant players. Only a
				// ServerLevel emits particles.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(x + (Math.cos((10 * Math.PI) * xRadius / particleAmount * loop) * xRadius) + offset2 * 2.5, y + (Math.sin((2 * Math.PI) / particleAmount * loop) * yRadius) + offset2 * 2.5,
									z + (Math.sin((10 * Math.PI) * zRadius / particleAmount * loop) * zRadius) + offset2 * 2.5),
							Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle " + particle + " ~ ~ ~ " + (Math.cos((10 * Math.PI) * xRadius / particleAmount * loop) * (xRadius / 1.5)) + " "
									+ (Math.sin((2 * Math.PI) / particleAmount * loop) * (yRadius / 1.5)) + " " + (Math.sin((10 * Math.PI) * zRadius / particleAmount * loop)
											* (zRadius / 1.5))
									+ " " + particleSpeed + " " + 0 + " force");
				// The secondary particle starts at the same point but uses the full offset as its
				// direction rather than two thirds of it, so at equal speed it travels farther
				// out.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_,
									new Vec3(x + (Math.cos((10 * Math.PI) * xRadius / particleAmount * loop) * xRadius) + offset2 * 2.5, y + (Math.sin((2 * Math.PI) / particleAmount * loop) * yRadius) + offset2 * 2.5,
											z + (Math.sin((10 * Math.PI) * zRadius / particleAmount * loop) * zRadius) + offset2 * 2.5),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle " + particle2 + " ~ ~ ~ " + (Math.cos((10 * Math.PI) * xRadius / particleAmount * loop) * xRadius) + " " + (Math.sin((2 * Math.PI) / particleAmount * loop) * yRadius) + " "
									+ (Math.sin((10 * Math.PI) * zRadius / particleAmount * loop) * zRadius) + " " + particleSpeed2 + " " + 0 + " force");
			}
			// This pass swaps the sine and cosine terms between x and z. Because xRadius and
			// zRadius always hold the same value, the second pair of particles is reflected across
			// the vertical plane where the x and z offsets are equal.
			if (!((loop >= (particleAmount / 2 - (particleAmount / 14 / 2))) == (loop <= (particleAmount / 2 + (particleAmount / 4))))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(x + (Math.sin((10 * Math.PI) * zRadius / particleAmount * loop) * zRadius) + offset2 * 2.5, y + (Math.sin((2 * Math.PI) / particleAmount * loop) * yRadius) + offset2 * 2.5,
									z + (Math.cos((10 * Math.PI) * xRadius / particleAmount * loop) * xRadius) + offset2 * 2.5),
							Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle " + particle + " ~ ~ ~ " + (Math.sin((10 * Math.PI) * zRadius / particleAmount * loop) * (zRadius / 1.5)) + " "
									+ (Math.sin((2 * Math.PI) / particleAmount * loop) * (yRadius / 1.5)) + " " + (Math.cos((10 * Math.PI) * xRadius / particleAmount * loop)
											* (xRadius / 1.5))
									+ " " + particleSpeed + " " + 0 + " force");
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_,
									new Vec3(x + (Math.sin((10 * Math.PI) * zRadius / particleAmount * loop) * zRadius) + offset2 * 2.5, y + (Math.sin((2 * Math.PI) / particleAmount * loop) * yRadius) + offset2 * 2.5,
											z + (Math.cos((10 * Math.PI) * xRadius / particleAmount * loop) * xRadius) + offset2 * 2.5),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle " + particle2 + " ~ ~ ~ " + (Math.sin((10 * Math.PI) * zRadius / particleAmount * loop) * zRadius) + " " + (Math.sin((2 * Math.PI) / particleAmount * loop) * yRadius) + " "
									+ (Math.cos((10 * Math.PI) * xRadius / particleAmount * loop) * xRadius) + " " + particleSpeed2 + " " + 0 + " force");
			}
			// Radii are set after emitting, so step n uses cos(2π(n-1)/500)·yRadius from the
			// previous step, and the first step uses 0. For example, step 250 stores -yRadius,
			// which step 251 then uses; the radius nears 0 around steps 125 and 375 and nears its
			// full size around step 250 and at the end.
			xRadius = (Math.cos((2 * Math.PI) / particleAmount * loop) * yRadius);
			zRadius = (Math.cos((2 * Math.PI) / particleAmount * loop) * yRadius);
			loop = loop + 1;
		}
		// On the server the blast is broadcast from the centre block with no excluded player. On a
		// client it plays locally at volume 10 without distance delay.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast")), SoundSource.NEUTRAL, 10, -0.8f);
			else
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast")), SoundSource.NEUTRAL, 10, -0.8f, false);
		}
		// A second, far-blast layer at volume 20 is played the same way straight after the first.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast_far")), SoundSource.NEUTRAL, 20, -0.6f);
			else
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast_far")), SoundSource.NEUTRAL, 20, -0.6f, false);
		}
		// contains catches "_flash" and "{flash}" entries alike, so a flash in either slot
		// schedules the twinkle sounds.
		if ((entity instanceof FireworkShellEntity _datEntL84 ? _datEntL84.m_20088_().m_135370_(FireworkShellEntity.DATA_effect1) : "").contains("flash")
				|| (entity instanceof FireworkShellEntity _datEntL86 ? _datEntL86.m_20088_().m_135370_(FireworkShellEntity.DATA_effect2) : "").contains("flash")) {
			// The twinkle sounds are queued with delay 35, after the blast sounds issued above.
			// They use the same server-or-client choice, with a near layer at volume 10 and a far
			// layer at volume 20.
			SfPlusMod.queueServerWork(35, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.twinkle")), SoundSource.NEUTRAL, 10, -0.8f);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.twinkle")), SoundSource.NEUTRAL, 10, -0.8f, false);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.twinkle_far")), SoundSource.NEUTRAL, 20, -0.6f);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.twinkle_far")), SoundSource.NEUTRAL, 20, -0.6f, false);
				}
			});
		}
	}
}
