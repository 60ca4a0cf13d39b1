/*
 * Keeps a sparkler's lit state in the tag of its stack. The use handler moves a stack whose
 * "state" is 0 to state 1, sets "burnTime" to 200 and plays the fuse_lit sound. On each call of
 * the per-tick hook m_6883_, the holder's coordinates, the holder itself and the stack are passed
 * to SparklerIPRO2Procedure.
 */
package net.mcreator.sfpluss.item;

import net.mcreator.sfpluss.procedures.SparklerIPRO2Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class SparklerItem extends Item {
	public SparklerItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	/**
	 * Lights an unlit sparkler ("state" 0) for 200 ticks; a burning or burned one is not lit again.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is returned unchanged, so the use outcome is whatever Item gives.
		// Only the tag of the stack it holds is altered.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		if (itemstack.m_41784_().m_128459_("state") == 0) {
			itemstack.m_41784_().m_128347_("state", 1);
			itemstack.m_41784_().m_128347_("burnTime", 200);
			// The tag is already updated before this branch. m_5776_ only decides which call plays
			// fuse_lit: m_5594_ with a null player, or m_7785_ with false as its last argument.
			// Both calls use volume 1 and pitch 1.
			if (!world.m_5776_()) {
				world.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sf_plus:fuse_lit")),
						SoundSource.PLAYERS, 1, 1);
			} else {
				world.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sf_plus:fuse_lit")), SoundSource.PLAYERS, 1, 1,
						false);
			}
		}
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		SparklerIPRO2Procedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
