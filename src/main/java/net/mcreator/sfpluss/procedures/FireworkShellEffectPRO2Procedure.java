/*
 * Spawns a burst of firework particles around x, y, z by running vanilla particle commands on the
 * server, using size, color, effect and starting index data read from a FireworkShellEntity. Each
 * step of one loop picks particle names, either from single effect and color strings or from
 * indexed lists written as (N){value}. It then advances the list indices and emits up to four
 * particles on paths driven by sines and cosines of the step count. The x and z radii computed at
 * the end of one step feed the positions of the next.
 */
package net.mcreator.sfpluss.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;

import net.mcreator.sfpluss.entity.FireworkShellEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class FireworkShellEffectPRO2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String particle = "";
		String particle2 = "";
		String effectArrayHold2 = "";
		String effectArrayHold1 = "";
		String colorArrayHold1 = "";
		String colorArrayHold2 = "";
		double particleSpeed = 0;
		double offset2 = 0;
		double xRadius = 0;
		double yRadius = 0;
		double zRadius = 0;
		double particleAmount = 0;
		double masterRadius = 0;
		double arrayShiftValue2 = 0;
		double arrayShiftValue1 = 0;
		double particleSpeed2 = 0;
		double loop = 0;
		// The nearest-entity search only matters for its null result. The block runs when the
		// 4×4×4 box centred on x, y, z holds no FireworkShellEntity at all, and does nothing
		// otherwise.
		if ((world.m_6443_(FireworkShellEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream().sorted(new Object() {
			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
				return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
			}
		}.compareDistOf(x, y, z)).findFirst().orElse(null) == null) == true) {
			// Steps run from 62 up to 249, 188 iterations in all, and particleAmount 250 is also
			// the divisor in every angle.
			loop = 62;
			particleAmount = 250;
			// The radius scales the entity's size value; for size 2 it is 3.0. A non-shell entity
			// yields 0 here and empty strings below.
			masterRadius = 1.5 * (entity instanceof FireworkShellEntity _datEntI ? _datEntI.m_20088_().m_135370_(FireworkShellEntity.DATA_size) : 0);
			particleSpeed = 0.25;
			particleSpeed2 = 0.25;
			arrayShiftValue2 = entity instanceof FireworkShellEntity _datEntI ? _datEntI.m_20088_().m_135370_(FireworkShellEntity.DATA_arrayShiftValue) : 0;
			colorArrayHold1 = (entity instanceof FireworkShellEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireworkShellEntity.DATA_color1) : "");
			colorArrayHold2 = (entity instanceof FireworkShellEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireworkShellEntity.DATA_color2) : "");
			effectArrayHold1 = (entity instanceof FireworkShellEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireworkShellEntity.DATA_effect1) : "");
			effectArrayHold2 = (entity instanceof FireworkShellEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireworkShellEntity.DATA_effect2) : "");
			// DecimalFormat("##").format(8) is just "8", so this tests whether the second color
			// text contains that character anywhere, as in the labels (8) or (18). If so, the
			// first list index is clamped into 0..3 to match the shorter cycle below.
			if (colorArrayHold2.contains(new DecimalFormat("##").format(8))) {
				arrayShiftValue1 = Math.min(3, Math.max((entity instanceof FireworkShellEntity _datEntI ? _datEntI.m_20088_().m_135370_(FireworkShellEntity.DATA_arrayShiftValue) : 0), 0));
			} else {
				arrayShiftValue1 = (entity instanceof FireworkShellEntity _datEntI ? _datEntI.m_20088_().m_135370_(FireworkShellEntity.DATA_arrayShiftValue) : 0);
			}
			while (loop < particleAmount) {
				offset2 = 1;
				yRadius = masterRadius;
				// Effect strings under 10 characters are read as one plain effect name. A particle
				// is chosen only when the name is exactly "_fade", and the matching color string
				// is then appended as the particle suffix.
				if ((entity instanceof FireworkShellEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireworkShellEntity.DATA_effect1) : "").length() < 10 && (entity instanceof FireworkShellEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireworkShellEntity.DATA_effect2) : "").length() < 10) {
					if ((entity instanceof FireworkShellEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireworkShellEntity.DATA_effect1) : "").equals("_fade")) {
						particle = "sf_plus:colored_sparks_large_long_" + (entity instanceof FireworkShellEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireworkShellEntity.DATA_color1) : "");
					}
					if ((entity instanceof FireworkShellEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireworkShellEntity.DATA_effect2) : "").equals("_fade")) {
						particle2 = "sf_plus:colored_sparks_large_long_" + (entity instanceof FireworkShellEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireworkShellEntity.DATA_color2) : "");
					}
				} else {

					// In indexed form the list is cut at the label (N), where N is the current
					// index, and the text between the next { and } is taken. For "(0){fade}(1){x}"
					// with index 0 this is substring(4, 8), which gives "fade". The label must be
					// present, since indexOf's -1 would make substring throw. When the entry is
					// not fade, particle keeps its earlier value and only the speed returns to
					// 0.25.
					if ((effectArrayHold1.substring(effectArrayHold1.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")")).substring((effectArrayHold1.substring(effectArrayHold1.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))).indexOf("{") + "{".length(), (effectArrayHold1.substring(effectArrayHold1.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))).indexOf("}")))
							.equals("fade")) {
						particle = "sf_plus:colored_sparks_large_long_" + (colorArrayHold1.substring(colorArrayHold1.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))).substring((colorArrayHold1.substring(colorArrayHold1.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))).indexOf("{") + "{".length(),
								(colorArrayHold1.substring(colorArrayHold1.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue1) + ")"))).indexOf("}"));
						particleSpeed = 0.3;
					} else {
						particleSpeed = 0.25;
					}
					// A second list marked "none" leaves particle2 unchanged and freezes its
					// index.
					if (!colorArrayHold2.equals("none") && !effectArrayHold2.equals("none")) {
						if ((effectArrayHold2.substring(effectArrayHold2.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))).substring((effectArrayHold2.substring(effectArrayHold2.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))).indexOf("{") + "{".length(),
								(effectArrayHold2.substring(effectArrayHold2.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))).indexOf("}")).equals("fade")) {
							particle2 = "sf_plus:colored_sparks_large_long_" + (colorArrayHold2.substring(colorArrayHold2.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))).substring((colorArrayHold2.substring(colorArrayHold2.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))).indexOf("{") + "{".length(),
									(colorArrayHold2.substring(colorArrayHold2.indexOf("(" + new DecimalFormat("##").format(arrayShiftValue2) + ")"))).indexOf("}"));
							particleSpeed2 = 0.3;
						} else {
							particleSpeed2 = 0.25;
						}
						// Index 2 steps through 0..11, one entry per iteration, and wraps from 11
						// back to 0.
						if (arrayShiftValue2 < 11) {
							arrayShiftValue2 = arrayShiftValue2 + 1;
						} else {
							if (arrayShiftValue2 == 11) {
								arrayShiftValue2 = 0;
							}
						}
					}
					// Index 1 steps through 0..3 when the second color text contains 8, and
					// through 0..7 otherwise, wrapping to 0 at the top.
					if (colorArrayHold2.contains(new DecimalFormat("##").format(8))) {
						if (arrayShiftValue1 < 3) {
							arrayShiftValue1 = arrayShiftValue1 + 1;
						} else {
							if (arrayShiftValue1 == 3) {
								arrayShiftValue1 = 0;
							}
						}
					} else {
						if (arrayShiftValue1 < 7) {
							arrayShiftValue1 = arrayShiftValue1 + 1;
						} else {
							if (arrayShiftValue1 == 7) {
								arrayShiftValue1 = 0;
							}
						}
					}
				}
				// The two comparisons are equal exactly when loop lies inside [particleAmount/2 -
				// particleAmount/28, 3·particleAmount/4]. With 250 that is 116.07 to 187.5, so
				// particles are emitted for steps 62–116 and 188–249 and paused for 117–187.
				if (((loop >= (particleAmount / 2 - (particleAmount / 14) / 2)) == (loop <= (particleAmount / 2 + particleAmount / 4))) == false) {
					// Each particle runs as a permission-4 command whose source is placed at the
					// computed point, so ~ ~ ~ resolves there, and every coordinate gets +2.5 from
					// offset2, which stays 1. With count 0 the vanilla particle command treats the
					// three deltas as a motion direction scaled by the speed. This first
					// particle's deltas are the radius offsets divided by 1.5, while the second's
					// are full size. At step 62 both radii are still 0, so x and z sit at +2.5
					// while y moves by sin(2π·62/250) ≈ 1.0 times the radius.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(
								x + Math.cos(31.41592653589793 * xRadius / particleAmount * loop) * (xRadius) + (offset2 * 2.5D), y + Math.sin((2 * Math.PI) / particleAmount * loop) * (yRadius) + (offset2 * 2.5D), z + Math.sin(31.41592653589793 * zRadius / particleAmount * loop) * (zRadius) + (offset2 * 2.5D)),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("particle " + particle + " ~ ~ ~ " + Math.cos(31.41592653589793 * xRadius / particleAmount * loop) * (xRadius / 1.5) + " " + Math.sin((2 * Math.PI) / particleAmount * loop) * (yRadius / 1.5) + " " + Math.sin(31.41592653589793 * zRadius / particleAmount * loop) * (zRadius / 1.5)
										+ " " + particleSpeed + " " + 0 + " " + "force"));
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(
								x + Math.cos(31.41592653589793 * xRadius / particleAmount * loop) * (xRadius) + (offset2 * 2.5D), y + Math.sin((2 * Math.PI) / particleAmount * loop) * (yRadius) + (offset2 * 2.5D), z + Math.sin(31.41592653589793 * zRadius / particleAmount * loop) * (zRadius) + (offset2 * 2.5D)),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("particle " + particle2 + " ~ ~ ~ " + Math.cos(31.41592653589793 * xRadius / particleAmount * loop) * (xRadius) + " " + Math.sin((2 * Math.PI) / particleAmount * loop) * (yRadius) + " " + Math.sin(31.41592653589793 * zRadius / particleAmount * loop) * (zRadius) + " "
										+ particleSpeed2 + " " + 0 + " " + "force"));
				}
				// The same window applies again with two more particles, this time with the sine
				// and cosine terms swapped between x and z.
				if (((loop >= (particleAmount / 2 - (particleAmount / 14) / 2)) == (loop <= (particleAmount / 2 + particleAmount / 4))) == false) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(
								x + Math.sin(31.41592653589793 * zRadius / particleAmount * loop) * (zRadius) + (offset2 * 2.5D), y + Math.sin((2 * Math.PI) / particleAmount * loop) * (yRadius) + (offset2 * 2.5D), z + Math.cos(31.41592653589793 * xRadius / particleAmount * loop) * (xRadius) + (offset2 * 2.5D)),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("particle " + particle + " ~ ~ ~ " + Math.sin(31.41592653589793 * zRadius / particleAmount * loop) * (zRadius / 1.5) + " " + Math.sin((2 * Math.PI) / particleAmount * loop) * (yRadius / 1.5) + " " + Math.cos(31.41592653589793 * xRadius / particleAmount * loop) * (xRadius / 1.5)
										+ " " + particleSpeed + " " + 0 + " " + "force"));
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(
								x + Math.sin(31.41592653589793 * zRadius / particleAmount * loop) * (zRadius) + (offset2 * 2.5D), y + Math.sin((2 * Math.PI) / particleAmount * loop) * (yRadius) + (offset2 * 2.5D), z + Math.cos(31.41592653589793 * xRadius / particleAmount * loop) * (xRadius) + (offset2 * 2.5D)),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("particle " + particle2 + " ~ ~ ~ " + Math.sin(31.41592653589793 * zRadius / particleAmount * loop) * (zRadius) + " " + Math.sin((2 * Math.PI) / particleAmount * loop) * (yRadius) + " " + Math.cos(31.41592653589793 * xRadius / particleAmount * loop) * (xRadius) + " "
										+ particleSpeed2 + " " + 0 + " " + "force"));
				}
				// radii for the next step are derived from the current one
				xRadius = Math.cos((2 * Math.PI) / particleAmount * loop) * (yRadius);
				// Both radii always receive the same value, cos(2π·loop/250)·yRadius. At step 62
				// that is about 0.013 of the radius, and at step 125 it reaches exactly -1 times
				// it.
				zRadius = Math.cos((2 * Math.PI) / particleAmount * loop) * (yRadius);
				{
					loop = loop + 1;
				}
			}
		}
	}
}
