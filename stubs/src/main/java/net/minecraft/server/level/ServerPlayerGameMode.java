// Stand-in for Minecraft's ServerPlayerGameMode: the server's handling of a player's right and left clicks on blocks and use of items.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class ServerPlayerGameMode {
	private final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/** Right click on a face: the block's use first; if it does not take the click, the held item's useOn. */
	public InteractionResult useItemOn(BlockPos pos, Direction face, InteractionHand hand) {
		Level level = player.m_9236_();
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5 + face.m_122429_() * 0.5, pos.m_123342_() + 0.5 + face.m_122430_() * 0.5,
				pos.m_123343_() + 0.5 + face.m_122431_() * 0.5), face, pos, false);
		BlockState state = level.m_8055_(pos);
		InteractionResult result = state.m_60734_().m_6227_(state, level, pos, player, hand, hit);
		if (result.m_19077_())
			return result;
		ItemStack stack = player.m_21120_(hand);
		return stack.m_41619_() ? InteractionResult.PASS : stack.m_41720_().m_6225_(new UseOnContext(player, hand, hit));
	}

	/** Right click in the air: the held item's use; the stack it gives back goes into the hand. */
	public InteractionResult useItem(InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(player.m_9236_(), player, hand);
		player.m_21008_(hand, result.m_19095_());
		return result.m_19089_();
	}

	/** Left click on a block. */
	public void attackBlock(BlockPos pos) {
		BlockState state = player.m_9236_().m_8055_(pos);
		state.m_60734_().m_6256_(state, player.m_9236_(), pos, player);
	}

	/** The block broken, as it ends up once the player has dug it out. */
	public boolean destroyBlock(BlockPos pos) {
		return player.m_9236_().m_46961_(pos, true);
	}
}
