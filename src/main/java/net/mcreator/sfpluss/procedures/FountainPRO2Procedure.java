/*
 * Each call acts on the stack in the fountain's slot 0 and has three outcomes. If burnTime is
 * above 0, it is decremented and particles and a hiss may follow. If burnTime is exactly 0, the
 * stack moves to state 2 and the block is updated. Any other case, including an empty slot or a
 * state other than 1, changes nothing.
 */
package net.mcreator.sfpluss.procedures;

import net.mcreator.sfpluss.block.FountainBlock;
import net.mcreator.sfpluss.block.entity.FountainBlockEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Burns a lit fountain one tick at a time, as SparklerIPRO2Procedure burns a sparkler: sparks of its colour rise from
 * the top of the block on about half of the ticks, and when "burnTime" runs out the item is marked burned and the block
 * shows BLOCKSTATE 17.
 */
public class FountainPRO2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!(world.m_7702_(BlockPos.m_274561_(x, y, z)) instanceof FountainBlockEntity fountain))
			return;
		ItemStack itemstack = fountain.m_8020_(0);
		if (itemstack.m_41619_())
			return;
		// With burnTime starting at 200, as FountainPRO1Procedure sets it, this branch runs 200
		// times, taking it from 200 down to 0. The call after that takes the burned branch.
		if (itemstack.m_41784_().m_128459_("state") == 1 && (itemstack.m_41784_().m_128459_("burnTime")) > 0) {
			itemstack.m_41784_().m_128347_("burnTime", ((itemstack.m_41784_().m_128459_("burnTime")) - 1));
			fountain.m_6596_();
			// Math.random() < 0.5 gives roughly even odds per call, so about 100 of the 200
			// burning calls produce sparks and a hiss.
			if (Math.random() < 0.5) {
				// On a ServerLevel only, a particle command runs from a source at x + 0.5, y +
				// 0.5625, z + 0.5. The particle id is built from the "color" tag, so "red" becomes
				// sf_plus:colored_sparks_red. The id is followed by random values in -0.1 to 0.1,
				// 0.25 to 0.5 and -0.1 to 0.1, then 0.25, 0 and force.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5625, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("particle sf_plus:colored_sparks_" + itemstack.m_41784_().m_128461_("color") + " ~ ~ ~ " + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) + " "
									+ Mth.m_216263_(RandomSource.m_216327_(), 0.25, 0.5) + " " + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1) + " 0.25 0 force"));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The hiss plays at volume 0.3, with a pitch drawn fresh from 1.1 to 1.3
						// each time.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sf_plus:fuse_hiss")), SoundSource.BLOCKS, (float) 0.3,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 1.1, 1.3));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sf_plus:fuse_hiss")), SoundSource.BLOCKS, (float) 0.3,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 1.1, 1.3), false);
					}
				}
			}
		} else if (itemstack.m_41784_().m_128459_("state") == 1 && (itemstack.m_41784_().m_128459_("burnTime")) == 0) {
			itemstack.m_41784_().m_128347_("state", 2);
			itemstack.m_41784_().m_128359_("color", "\u00a74[BURNED]\u00a7r");
			fountain.m_6596_();
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			// The current state at pos is read again and given BLOCKSTATE 17 before being set back
			// with m_7731_.
			world.m_7731_(pos, world.m_8055_(pos).m_61124_(FountainBlock.BLOCKSTATE, 17), 3);
		}
	}
}
