/*
 * Advances a sparkler item one burn step per call, using numbers stored in the stack's tag. While
 * "state" is 1 and "burnTime" is positive, it decrements burnTime. On about half the calls it also
 * spawns colored sparks ahead of the holder and plays a hiss. When burnTime is exactly zero, it
 * marks the stack as burned.
 */
package net.mcreator.sfpluss.procedures;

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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SparklerIPRO2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double Distance = 0;
		double Distance2 = 0;
		if (itemstack.m_41784_().m_128459_("state") == 1 && (itemstack.m_41784_().m_128459_("burnTime")) > 0) {
			itemstack.m_41784_().m_128347_("burnTime", ((itemstack.m_41784_().m_128459_("burnTime")) - 1));
			if (Math.random() < 0.5) {
				Distance = 1;
				// The command position below subtracts the pitch in radians from this 1.57 reach,
				// truncated to two decimals by multiplying by 10^2, casting to int and dividing.
				// Example: pitch 30 gives 0.52, so sparks sit about 1.05 blocks out along yaw plus
				// 90 degrees and about 0.97 above y.
				Distance2 = 1.57f * Distance;
				// The source is placed at the offset so that ~ ~ ~ resolves there, and count 0
				// makes the three random values each particle's motion, scaled by speed 0.25.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(
									x + (Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (Distance2 - ((float) (int) (Math.pow(10, Math.min(8, Math.max(2, -1)))
											* Math.abs(Math.toRadians(entity.m_146909_()))) / (float) Math.pow(10, Math.min(8, Math.max(2, -1))) * Distance))),
									y + ((0 + 1.5) - Math.toRadians(entity.m_146909_() + (Math.abs(Math.toRadians(entity.m_146909_())) * Distance))) * Distance,
									z + (Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (Distance2 - ((float) (int) (Math.pow(10, Math.min(8, Math.max(2, -1)))
											* Math.abs(Math.toRadians(entity.m_146909_()))) / (float) Math.pow(10, Math.min(8, Math.max(2, -1))) * Distance)))),
							Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("particle sf_plus:colored_sparks_" + itemstack.m_41784_().m_128461_("color") + " ~ ~ ~ " + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) + " "
									+ Mth.m_216263_(RandomSource.m_216327_(), 0, 0.25) + " " + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) + " 0.25 0 force"));
				if (world instanceof Level _level) {
					// The server side plays the hiss to nearby players and the client side plays
					// it only locally, both with a random pitch between 1.1 and 1.3.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sf_plus:fuse_hiss")), SoundSource.PLAYERS, (float) 0.3,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 1.1, 1.3));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sf_plus:fuse_hiss")), SoundSource.PLAYERS, (float) 0.3,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 1.1, 1.3), false);
					}
				}
			}
		} else if (itemstack.m_41784_().m_128459_("state") == 1 && (itemstack.m_41784_().m_128459_("burnTime")) == 0) {
			// State 2 fails both checks, so after this the procedure does nothing for the stack.
			itemstack.m_41784_().m_128347_("state", 2);
			itemstack.m_41784_().m_128359_("color", "\u00a74[BURNED]\u00a7r");
		}
	}
}
