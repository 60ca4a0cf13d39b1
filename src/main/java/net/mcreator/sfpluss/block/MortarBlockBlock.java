/*
 * Defines a block with a one-slot block entity. Interacting with it opens a "Mortar" screen. It
 * runs MortarBlockPRO1Procedure with its coordinates when m_277086_ reports a value above zero for
 * its position. When a different block replaces it, the entity is passed to Containers.m_19002_
 * before the super call.
 */
package net.mcreator.sfpluss.block;

import io.netty.buffer.Unpooled;
import net.mcreator.sfpluss.block.entity.MortarBlockBlockEntity;
import net.mcreator.sfpluss.procedures.MortarBlockPRO1Procedure;
import net.mcreator.sfpluss.world.inventory.MortarBlockGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class MortarBlockBlock extends Block implements EntityBlock {
	public MortarBlockBlock() {
		// The lambda given to m_60924_ returns false for every input.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer opens the screen, so on the client this branch is skipped and the
		// method still returns SUCCESS. The result of the super call is discarded.
		if (entity instanceof ServerPlayer player) {
			// NetworkHooks.openScreen sends pos along with the open request.
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Mortar");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets its own buffer holding pos, so it is built from
					// the same position that is sent with the request.
					return new MortarBlockGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	/**
	 * Powered by redstone, the mortar launches the shell in its slot.
	 */
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Runs on every call while the value is above zero, not only on its first rise. Repeated
		// calls while the value stays positive run the procedure again.
		if (world.m_277086_(pos) > 0)
			MortarBlockPRO1Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * Each placed block gets a fresh entity, built for this position and state.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new MortarBlockBlockEntity(pos, state);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// A change to another state of the same block keeps the entity and skips the super call.
		// Only a different block triggers m_19002_, m_46717_ and removal.
		if (state.m_60734_() != newState.m_60734_()) {
			if (world.m_7702_(pos) instanceof MortarBlockBlockEntity be) {
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}
}
