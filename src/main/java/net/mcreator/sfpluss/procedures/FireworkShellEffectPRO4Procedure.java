/*
 * Issues up to 40 spark particle commands for a firework shell, but only when a search finds no
 * FireworkShellEntity in a box around (x, y, z). It reads the following from the entity's data:
 * size, shift value, color and effect strings, and three offset array strings. Each pass fills an
 * empty array slot with a random number and builds one particle command from that index's slot
 * values. The arrays are then written back, so later calls reuse the stored offsets.
 * getEffectArrayValue pulls per-index entries out of the effect and color strings.
 */
package net.mcreator.sfpluss.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;

import net.mcreator.sfpluss.entity.FireworkShellEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class FireworkShellEffectPRO4Procedure {

    // Reads the text between '{' and '}' that follows the "(index)" marker of an array string
    private static String getEffectArrayValue(String arrayString, double arrayValue) {
        // If the "(index)" marker is absent, indexOf gives -1 and substring throws
        // StringIndexOutOfBoundsException, so every index in 0 to 2 the shift value can reach must
        // be present in the effect and color strings.
        String arrayData = "" + arrayString.substring(arrayString.indexOf("(" + new DecimalFormat("##").format(arrayValue) + ")"));
        return arrayData.substring(arrayData.indexOf("{") + "{".length(), arrayData.indexOf("}"));
    }

    /**
     * Does nothing for a null entity. For any entity that is not a FireworkShellEntity, the size
     * and colors read as 0 or "", and each offset array as a new one whose slot 0 is empty.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
			var loop = 0.0;
			var particleAmount = 0.0;
			var masterRadius = 0.0;
			var offset1 = 0.0;
			String particle = "";
			String arrayHold = "";
			String arrayHold2 = "";
			String arrayHold3 = "";
			String effectArrayHold1 = "";
			String colorArrayHold1 = "";
			var arrayShiftValue1 = 0.0;
		// The sorted search uses a box of extents 4 around (x, y, z); only a null result lets the
		// effect run, and any shell found makes the whole method a no-op.
		if (((world.m_6443_(FireworkShellEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream().sorted(new Object() {
			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
				return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
			}
		}.compareDistOf(x, y, z)).findFirst().orElse(null)) == null)) {
			loop = 0;
			offset1 = 0;
			particleAmount = 40;
			// The base delta of every command is masterRadius / 5, that is 0.3 times the size, so
			// a size of 4 gives 6 here and 1.2 per axis.
			masterRadius = 1.5 * (entity instanceof FireworkShellEntity _datEntI ? _datEntI.m_20088_().m_135370_(FireworkShellEntity.DATA_size) : 0);
			// The shift value is clamped to 0..2, so 5 becomes 2 and -1 becomes 0; it picks which
			// indexed effect and color entry the first particle uses.
			arrayShiftValue1 = Math.min(2, Math.max((entity instanceof FireworkShellEntity _datEntI ? _datEntI.m_20088_().m_135370_(FireworkShellEntity.DATA_arrayShiftValue) : 0), 0));
			arrayHold = (entity instanceof FireworkShellEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireworkShellEntity.DATA_offsetArray) : "(0): [ ],");
			arrayHold2 = (entity instanceof FireworkShellEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireworkShellEntity.DATA_offsetArray2) : "(0): [ ],");
			arrayHold3 = (entity instanceof FireworkShellEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireworkShellEntity.DATA_offsetArray3) : "(0): [ ],");
			colorArrayHold1 = (entity instanceof FireworkShellEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireworkShellEntity.DATA_color1) : "");
			effectArrayHold1 = (entity instanceof FireworkShellEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireworkShellEntity.DATA_effect1) : "");
			// Each pass uses loop (0 to 39) as the slot index offset1, picks a particle name,
			// fills missing offsets, and then emits one command.
			while (loop < particleAmount) {
				offset1 = loop;
				// An effect string shorter than 10 characters is treated as one value: exactly
				// "_fade" gives long sparks with color1 appended, and anything else gives the
				// plain prefix with no color. Longer strings are read as indexed arrays.
				if ((entity instanceof FireworkShellEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireworkShellEntity.DATA_effect1) : "").length() < 10) {
					if ((entity instanceof FireworkShellEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireworkShellEntity.DATA_effect1) : "").equals("_fade")) {
						particle = "sf_plus:colored_sparks_large_long_" + (entity instanceof FireworkShellEntity _datEntS ? _datEntS.m_20088_().m_135370_(FireworkShellEntity.DATA_color1) : "");
					} else {
						particle = "sf_plus:colored_sparks_large_";
					}
				} else {
					// Matching here is on "fade" without the underscore, because the entry comes
					// from inside the braces.
					if (getEffectArrayValue(effectArrayHold1, arrayShiftValue1).equals("fade")) {
						particle = "sf_plus:colored_sparks_large_long_" + getEffectArrayValue(colorArrayHold1, arrayShiftValue1);
					} else {
						particle = "sf_plus:colored_sparks_large_";
					}
					// The index cycles 0, 1, 2, 0 per particle, so a start of 1 reads entries 1,
					// 2, 0, 1 and so on across the 40 particles.
					if (arrayShiftValue1 < 2) {
						arrayShiftValue1 = arrayShiftValue1 + 1;
					} else if (arrayShiftValue1 == 2) {
						arrayShiftValue1 = 0;
					}
				}
				// An empty "[ ]" slot gets a random offset and the placeholder for the next index is appended
				if (arrayHold.substring(arrayHold.indexOf("("+new DecimalFormat("##").format(offset1)+")")).substring(arrayHold.substring(arrayHold.indexOf("("+new DecimalFormat("##").format(offset1)+")")).indexOf("[")+"[".length(), arrayHold.substring(arrayHold.indexOf("("+new DecimalFormat("##").format(offset1)+")")).indexOf("],")).equals(" ")) {
					// The draw with bounds -0.1 and 0.1 is multiplied by the index, so slot 0
					// always stores zero and the factor grows for later slots.
					arrayHold = arrayHold.replace(arrayHold.substring(arrayHold.indexOf("("+new DecimalFormat("##").format(offset1)+")")).substring(arrayHold.substring(arrayHold.indexOf("("+new DecimalFormat("##").format(offset1)+")")).indexOf("[")+"[".length(), arrayHold.substring(arrayHold.indexOf("("+new DecimalFormat("##").format(offset1)+")")).indexOf("]")), "" + (Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) * offset1)) + (" (" + new DecimalFormat("##").format(offset1 + 1) + "): [ ]," 
					);
				}
				if (arrayHold2.substring(arrayHold2.indexOf("("+new DecimalFormat("##").format(offset1)+")")).substring(arrayHold2.substring(arrayHold2.indexOf("("+new DecimalFormat("##").format(offset1)+")")).indexOf("[")+"[".length(), arrayHold2.substring(arrayHold2.indexOf("("+new DecimalFormat("##").format(offset1)+")")).indexOf("],")).equals(" ")) {
					// The second array, which feeds the Y delta, draws with the positive bounds
					// 0.01 and 0.2, again scaled by the index.
					arrayHold2 = arrayHold2.replace(arrayHold2.substring(arrayHold2.indexOf("("+new DecimalFormat("##").format(offset1)+")")).substring(arrayHold2.substring(arrayHold2.indexOf("("+new DecimalFormat("##").format(offset1)+")")).indexOf("[")+"[".length(), arrayHold2.substring(arrayHold2.indexOf("("+new DecimalFormat("##").format(offset1)+")")).indexOf("]")), "" + (Mth.m_216263_(RandomSource.m_216327_(), 0.01, 0.2) * offset1)) + (" (" + new DecimalFormat("##").format(offset1 + 1) + "): [ ]," 
					);
				}
				if (arrayHold3.substring(arrayHold3.indexOf("("+new DecimalFormat("##").format(offset1)+")")).substring(arrayHold3.substring(arrayHold3.indexOf("("+new DecimalFormat("##").format(offset1)+")")).indexOf("[")+"[".length(), arrayHold3.substring(arrayHold3.indexOf("("+new DecimalFormat("##").format(offset1)+")")).indexOf("],")).equals(" ")) {
					arrayHold3 = arrayHold3.replace(arrayHold3.substring(arrayHold3.indexOf("("+new DecimalFormat("##").format(offset1)+")")).substring(arrayHold3.substring(arrayHold3.indexOf("("+new DecimalFormat("##").format(offset1)+")")).indexOf("[")+"[".length(), arrayHold3.substring(arrayHold3.indexOf("("+new DecimalFormat("##").format(offset1)+")")).indexOf("]")), "" + (Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) * offset1)) + (" (" + new DecimalFormat("##").format(offset1 + 1) + "): [ ]," 
					);
				}
				// Only a ServerLevel runs the command; on other levels the arrays are still filled
				// but nothing shows. The source sits at (x, y, z) with permission level 4, and the
				// command reads "particle <name> ~ ~ ~ dx dy dz 0.25 0 force". Each d is
				// masterRadius / 5 plus that index's value from arrays one, two and three. With
				// count 0, the particle command treats the delta as a direction scaled by the
				// speed 0.25.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), 
							"particle " + particle + " ~ ~ ~ " + ((masterRadius / 5) + new Object(){
									// The slot text is trimmed and parsed, and any failure yields
									// 0, so the delta falls back to masterRadius / 5.
									double convert(String s) {
										try {
											return Double.parseDouble(s.trim());
										}
										catch (Exception e) {
											return 0;
										}
									}
								}.convert(arrayHold.substring(arrayHold.indexOf("("+new DecimalFormat("##").format(offset1)+")")).substring(arrayHold.substring(arrayHold.indexOf("("+new DecimalFormat("##").format(offset1)+")")).indexOf("[")+"[".length(), arrayHold.substring(arrayHold.indexOf("("+new DecimalFormat("##").format(offset1)+")")).indexOf("]")))) + " " + ((masterRadius / 5) + new Object(){
									double convert(String s) {
										try {
											return Double.parseDouble(s.trim());
										}
										catch (Exception e) {
											return 0;
										}
									}
								}.convert(arrayHold2.substring(arrayHold2.indexOf("("+new DecimalFormat("##").format(offset1)+")")).substring(arrayHold2.substring(arrayHold2.indexOf("("+new DecimalFormat("##").format(offset1)+")")).indexOf("[")+"[".length(), arrayHold2.substring(arrayHold2.indexOf("("+new DecimalFormat("##").format(offset1)+")")).indexOf("]")))) + " " + ((masterRadius / 5) + new Object(){
									double convert(String s) {
										try {
											return Double.parseDouble(s.trim());
										}
										catch (Exception e) {
											return 0;
										}
									}
								}.convert(arrayHold3.substring(arrayHold3.indexOf("("+new DecimalFormat("##").format(offset1)+")")).substring(arrayHold3.substring(arrayHold3.indexOf("("+new DecimalFormat("##").format(offset1)+")")).indexOf("[")+"[".length(), arrayHold3.substring(arrayHold3.indexOf("("+new DecimalFormat("##").format(offset1)+")")).indexOf("]")))) + " 0.25 0 force");
				loop = loop + 1;
			}
			// Writing back keeps the filled slots on the shell, so a later call finds them
			// non-empty and reuses the same offsets.
			if (entity instanceof FireworkShellEntity _datEntSet)
				_datEntSet.m_20088_().m_135381_(FireworkShellEntity.DATA_offsetArray, arrayHold);
			if (entity instanceof FireworkShellEntity _datEntSet)
				_datEntSet.m_20088_().m_135381_(FireworkShellEntity.DATA_offsetArray2, arrayHold2);
			if (entity instanceof FireworkShellEntity _datEntSet)
				_datEntSet.m_20088_().m_135381_(FireworkShellEntity.DATA_offsetArray3, arrayHold3);
		}
    }
}
