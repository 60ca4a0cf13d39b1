/*
 * Takes one item from slot 0 with m_7407_ before checking the level type. Only on a ServerLevel
 * does it then build a FireworkShellEntity, copy the shell's tag values into the entity's synched
 * and persistent data, add the entity and play fuse_lit at the mortar.
 */
package net.mcreator.sfpluss.procedures;

import net.mcreator.sfpluss.block.entity.MortarBlockBlockEntity;
import net.mcreator.sfpluss.entity.FireworkShellEntity;
import net.mcreator.sfpluss.init.SfPlusModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Launches the charged shell in the mortar's slot: it leaves the slot, and a firework shell entity rises from the
 * mortar's top centre with the shell's colours, effects, burst size, lift and type. An empty mortar launches nothing.
 */
public class MortarBlockPRO1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!(world.m_7702_(BlockPos.m_274561_(x, y, z)) instanceof MortarBlockBlockEntity mortar) || mortar.m_8020_(0).m_41619_())
			return;
		// The stack returned here, not the slot's remaining contents, supplies every value copied
		// below.
		ItemStack shell = mortar.m_7407_(0, 1);
		if (world instanceof ServerLevel _level) {
			FireworkShellEntity entity = new FireworkShellEntity(SfPlusModEntities.FIREWORK_SHELL.get(), _level);
			// The shell starts at the top centre of the block. For example, a mortar at (10, 64,
			// -3) spawns it at (10.5, 65, -2.5).
			entity.m_6034_(x + 0.5, y + 1, z + 0.5);
			entity.m_20088_().m_135381_(FireworkShellEntity.DATA_color1, shell.m_41784_().m_128461_("color1"));
			entity.m_20088_().m_135381_(FireworkShellEntity.DATA_color2, shell.m_41784_().m_128461_("color2"));
			entity.m_20088_().m_135381_(FireworkShellEntity.DATA_effect1, shell.m_41784_().m_128461_("effect1"));
			entity.m_20088_().m_135381_(FireworkShellEntity.DATA_effect2, shell.m_41784_().m_128461_("effect2"));
			// The cast truncates burst_strength toward zero, so 2.9 becomes a size of 2.
			entity.m_20088_().m_135381_(FireworkShellEntity.DATA_size, (int) shell.m_41784_().m_128459_("burst_strength"));
			entity.m_20088_().m_135381_(FireworkShellEntity.DATA_offsetArray, "(0): [ ],");
			entity.m_20088_().m_135381_(FireworkShellEntity.DATA_offsetArray2, "(0): [ ],");
			entity.m_20088_().m_135381_(FireworkShellEntity.DATA_offsetArray3, "(0): [ ],");
			// lift and shellType go to persistent data rather than synched data. The entity's
			// m_6075_ reads "lift" for its rise and "shellType" to send "fanBurst" shells to PRO3.
			entity.getPersistentData().m_128347_("lift", shell.m_41784_().m_128459_("lift_strength"));
			entity.getPersistentData().m_128359_("shellType", shell.m_41784_().m_128461_("shellType"));
			_level.m_7967_(entity);
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sf_plus:fuse_lit")), SoundSource.BLOCKS, 1, 1);
		}
	}
}
