/*
 * Defines a block whose state carries an integer from 0 to 17 and which owns a FountainBlockEntity
 * created for each position. Most behaviour lives in outside procedures. Placement schedules a
 * tick at delay 1, and each tick runs FountainPRO2Procedure and schedules the next one, so that
 * procedure repeats every tick while the block remains. The two entity callbacks feed
 * FountainPRO5Procedure, and the hand-and-hit interaction feeds FountainPRO1Procedure. The block
 * entity serves as menu provider, event receiver and source of the analog value, and it is passed
 * to Containers.m_19002_ when the block is replaced by a different block.
 */
package net.mcreator.sfpluss.block;

import net.mcreator.sfpluss.block.entity.FountainBlockEntity;
import net.mcreator.sfpluss.init.SfPlusModItems;
import net.mcreator.sfpluss.procedures.FountainPRO1Procedure;
import net.mcreator.sfpluss.procedures.FountainPRO2Procedure;
import net.mcreator.sfpluss.procedures.FountainPRO5Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Implementing EntityBlock is what lets m_142194_ below supply the FountainBlockEntity that the
 * menu, event and analog methods look up by position.
 */
public class FountainBlock extends Block implements EntityBlock {
	/**
	 * Property named "blockstate" with bounds 0 and 17. The light lambda and m_5940_ test 1
	 * through 17 explicitly, and 0 falls through to their final returns.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 17);

	public FountainBlock() {
		// The lambda given to m_60953_ returns 0 for every state. For example, a state holding 9
		// matches the branch for 9 and yields 0, and a state holding 0 matches no branch and
		// reaches the final return 0. The lambda passed to m_60924_ ignores its three arguments
		// and always yields false.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56740_).m_60913_(0.2f, 10f).m_60953_(s -> {
			if ((s.m_61143_(BLOCKSTATE)) == 1) {
				return 0;
			} else if ((s.m_61143_(BLOCKSTATE)) == 2) {
				return 0;
			} else if ((s.m_61143_(BLOCKSTATE)) == 3) {
				return 0;
			} else if ((s.m_61143_(BLOCKSTATE)) == 4) {
				return 0;
			} else if ((s.m_61143_(BLOCKSTATE)) == 5) {
				return 0;
			} else if ((s.m_61143_(BLOCKSTATE)) == 6) {
				return 0;
			} else if ((s.m_61143_(BLOCKSTATE)) == 7) {
				return 0;
			} else if ((s.m_61143_(BLOCKSTATE)) == 8) {
				return 0;
			} else if ((s.m_61143_(BLOCKSTATE)) == 9) {
				return 0;
			} else if ((s.m_61143_(BLOCKSTATE)) == 10) {
				return 0;
			} else if ((s.m_61143_(BLOCKSTATE)) == 11) {
				return 0;
			} else if ((s.m_61143_(BLOCKSTATE)) == 12) {
				return 0;
			} else if ((s.m_61143_(BLOCKSTATE)) == 13) {
				return 0;
			} else if ((s.m_61143_(BLOCKSTATE)) == 14) {
				return 0;
			} else if ((s.m_61143_(BLOCKSTATE)) == 15) {
				return 0;
			} else if ((s.m_61143_(BLOCKSTATE)) == 16) {
				return 0;
			} else if ((s.m_61143_(BLOCKSTATE)) == 17) {
				return 0;
			}
			// Reached only for value 0, because the range stops at 17 and 1 through 17 each return
			// earlier.
			return 0;
		}).m_60955_().m_60924_((bs, br, bp) -> false));
	}

	/**
	 * Returns true for every state and position; nothing is read from the arguments.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Returns 0 for every state and position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Returns the one shape from Shapes.m_83040_ regardless of state, position or context.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * All eighteen paths, the seventeen branches and the fallback, return the same union of eight
	 * boxes, so the property value never changes this shape. Each call builds a new union rather
	 * than reusing a cached one.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		if (state.m_61143_(BLOCKSTATE) == 1) {
			// Eight boxes run from 0 to 9 on the second axis and are centred on 8 in both
			// horizontal axes. The first spans 6.75 to 9.25 by 5 to 11, a 2.5 by 6 footprint, and
			// the second swaps those spans. The rest step inward by 0.25 at a time (5.25 to 10.75
			// against 6.5 to 9.5, and so on), giving a stepped, rounded outline.
			return Shapes.m_83124_(m_49796_(6.75, 0, 5, 9.25, 9, 11),
					m_49796_(5, 0, 6.75, 11, 9, 9.25), m_49796_(5.25, 0, 6.5, 10.75, 9, 9.5), m_49796_(5.5, 0, 6.25, 10.5, 9, 9.75),
					m_49796_(5.75, 0, 6, 10.25, 9, 10), m_49796_(6, 0, 5.75, 10, 9, 10.25), m_49796_(6.25, 0, 5.5, 9.75, 9, 10.5), m_49796_(6.5, 0, 5.25, 9.5, 9, 10.75));
		} else if (state.m_61143_(BLOCKSTATE) == 2) {
			return Shapes.m_83124_(m_49796_(6.75, 0, 5, 9.25, 9, 11),
					m_49796_(5, 0, 6.75, 11, 9, 9.25), m_49796_(5.25, 0, 6.5, 10.75, 9, 9.5), m_49796_(5.5, 0, 6.25, 10.5, 9, 9.75),
					m_49796_(5.75, 0, 6, 10.25, 9, 10), m_49796_(6, 0, 5.75, 10, 9, 10.25), m_49796_(6.25, 0, 5.5, 9.75, 9, 10.5), m_49796_(6.5, 0, 5.25, 9.5, 9, 10.75));
		} else if (state.m_61143_(BLOCKSTATE) == 3) {
			return Shapes.m_83124_(m_49796_(6.75, 0, 5, 9.25, 9, 11),
					m_49796_(5, 0, 6.75, 11, 9, 9.25), m_49796_(5.25, 0, 6.5, 10.75, 9, 9.5), m_49796_(5.5, 0, 6.25, 10.5, 9, 9.75),
					m_49796_(5.75, 0, 6, 10.25, 9, 10), m_49796_(6, 0, 5.75, 10, 9, 10.25), m_49796_(6.25, 0, 5.5, 9.75, 9, 10.5), m_49796_(6.5, 0, 5.25, 9.5, 9, 10.75));
		} else if (state.m_61143_(BLOCKSTATE) == 4) {
			return Shapes.m_83124_(m_49796_(6.75, 0, 5, 9.25, 9, 11),
					m_49796_(5, 0, 6.75, 11, 9, 9.25), m_49796_(5.25, 0, 6.5, 10.75, 9, 9.5), m_49796_(5.5, 0, 6.25, 10.5, 9, 9.75),
					m_49796_(5.75, 0, 6, 10.25, 9, 10), m_49796_(6, 0, 5.75, 10, 9, 10.25), m_49796_(6.25, 0, 5.5, 9.75, 9, 10.5), m_49796_(6.5, 0, 5.25, 9.5, 9, 10.75));
		} else if (state.m_61143_(BLOCKSTATE) == 5) {
			return Shapes.m_83124_(m_49796_(6.75, 0, 5, 9.25, 9, 11),
					m_49796_(5, 0, 6.75, 11, 9, 9.25), m_49796_(5.25, 0, 6.5, 10.75, 9, 9.5), m_49796_(5.5, 0, 6.25, 10.5, 9, 9.75),
					m_49796_(5.75, 0, 6, 10.25, 9, 10), m_49796_(6, 0, 5.75, 10, 9, 10.25), m_49796_(6.25, 0, 5.5, 9.75, 9, 10.5), m_49796_(6.5, 0, 5.25, 9.5, 9, 10.75));
		} else if (state.m_61143_(BLOCKSTATE) == 6) {
			return Shapes.m_83124_(m_49796_(6.75, 0, 5, 9.25, 9, 11),
					m_49796_(5, 0, 6.75, 11, 9, 9.25), m_49796_(5.25, 0, 6.5, 10.75, 9, 9.5), m_49796_(5.5, 0, 6.25, 10.5, 9, 9.75),
					m_49796_(5.75, 0, 6, 10.25, 9, 10), m_49796_(6, 0, 5.75, 10, 9, 10.25), m_49796_(6.25, 0, 5.5, 9.75, 9, 10.5), m_49796_(6.5, 0, 5.25, 9.5, 9, 10.75));
		} else if (state.m_61143_(BLOCKSTATE) == 7) {
			return Shapes.m_83124_(m_49796_(6.75, 0, 5, 9.25, 9, 11),
					m_49796_(5, 0, 6.75, 11, 9, 9.25), m_49796_(5.25, 0, 6.5, 10.75, 9, 9.5), m_49796_(5.5, 0, 6.25, 10.5, 9, 9.75),
					m_49796_(5.75, 0, 6, 10.25, 9, 10), m_49796_(6, 0, 5.75, 10, 9, 10.25), m_49796_(6.25, 0, 5.5, 9.75, 9, 10.5), m_49796_(6.5, 0, 5.25, 9.5, 9, 10.75));
		} else if (state.m_61143_(BLOCKSTATE) == 8) {
			return Shapes.m_83124_(m_49796_(6.75, 0, 5, 9.25, 9, 11),
					m_49796_(5, 0, 6.75, 11, 9, 9.25), m_49796_(5.25, 0, 6.5, 10.75, 9, 9.5), m_49796_(5.5, 0, 6.25, 10.5, 9, 9.75),
					m_49796_(5.75, 0, 6, 10.25, 9, 10), m_49796_(6, 0, 5.75, 10, 9, 10.25), m_49796_(6.25, 0, 5.5, 9.75, 9, 10.5), m_49796_(6.5, 0, 5.25, 9.5, 9, 10.75));
		} else if (state.m_61143_(BLOCKSTATE) == 9) {
			return Shapes.m_83124_(m_49796_(6.75, 0, 5, 9.25, 9, 11),
					m_49796_(5, 0, 6.75, 11, 9, 9.25), m_49796_(5.25, 0, 6.5, 10.75, 9, 9.5), m_49796_(5.5, 0, 6.25, 10.5, 9, 9.75),
					m_49796_(5.75, 0, 6, 10.25, 9, 10), m_49796_(6, 0, 5.75, 10, 9, 10.25), m_49796_(6.25, 0, 5.5, 9.75, 9, 10.5), m_49796_(6.5, 0, 5.25, 9.5, 9, 10.75));
		} else if (state.m_61143_(BLOCKSTATE) == 10) {
			return Shapes.m_83124_(m_49796_(6.75, 0, 5, 9.25, 9, 11),
					m_49796_(5, 0, 6.75, 11, 9, 9.25), m_49796_(5.25, 0, 6.5, 10.75, 9, 9.5), m_49796_(5.5, 0, 6.25, 10.5, 9, 9.75),
					m_49796_(5.75, 0, 6, 10.25, 9, 10), m_49796_(6, 0, 5.75, 10, 9, 10.25), m_49796_(6.25, 0, 5.5, 9.75, 9, 10.5), m_49796_(6.5, 0, 5.25, 9.5, 9, 10.75));
		} else if (state.m_61143_(BLOCKSTATE) == 11) {
			return Shapes.m_83124_(m_49796_(6.75, 0, 5, 9.25, 9, 11),
					m_49796_(5, 0, 6.75, 11, 9, 9.25), m_49796_(5.25, 0, 6.5, 10.75, 9, 9.5), m_49796_(5.5, 0, 6.25, 10.5, 9, 9.75),
					m_49796_(5.75, 0, 6, 10.25, 9, 10), m_49796_(6, 0, 5.75, 10, 9, 10.25), m_49796_(6.25, 0, 5.5, 9.75, 9, 10.5), m_49796_(6.5, 0, 5.25, 9.5, 9, 10.75));
		} else if (state.m_61143_(BLOCKSTATE) == 12) {
			return Shapes.m_83124_(m_49796_(6.75, 0, 5, 9.25, 9, 11),
					m_49796_(5, 0, 6.75, 11, 9, 9.25), m_49796_(5.25, 0, 6.5, 10.75, 9, 9.5), m_49796_(5.5, 0, 6.25, 10.5, 9, 9.75),
					m_49796_(5.75, 0, 6, 10.25, 9, 10), m_49796_(6, 0, 5.75, 10, 9, 10.25), m_49796_(6.25, 0, 5.5, 9.75, 9, 10.5), m_49796_(6.5, 0, 5.25, 9.5, 9, 10.75));
		} else if (state.m_61143_(BLOCKSTATE) == 13) {
			return Shapes.m_83124_(m_49796_(6.75, 0, 5, 9.25, 9, 11),
					m_49796_(5, 0, 6.75, 11, 9, 9.25), m_49796_(5.25, 0, 6.5, 10.75, 9, 9.5), m_49796_(5.5, 0, 6.25, 10.5, 9, 9.75),
					m_49796_(5.75, 0, 6, 10.25, 9, 10), m_49796_(6, 0, 5.75, 10, 9, 10.25), m_49796_(6.25, 0, 5.5, 9.75, 9, 10.5), m_49796_(6.5, 0, 5.25, 9.5, 9, 10.75));
		} else if (state.m_61143_(BLOCKSTATE) == 14) {
			return Shapes.m_83124_(m_49796_(6.75, 0, 5, 9.25, 9, 11),
					m_49796_(5, 0, 6.75, 11, 9, 9.25), m_49796_(5.25, 0, 6.5, 10.75, 9, 9.5), m_49796_(5.5, 0, 6.25, 10.5, 9, 9.75),
					m_49796_(5.75, 0, 6, 10.25, 9, 10), m_49796_(6, 0, 5.75, 10, 9, 10.25), m_49796_(6.25, 0, 5.5, 9.75, 9, 10.5), m_49796_(6.5, 0, 5.25, 9.5, 9, 10.75));
		} else if (state.m_61143_(BLOCKSTATE) == 15) {
			return Shapes.m_83124_(m_49796_(6.75, 0, 5, 9.25, 9, 11),
					m_49796_(5, 0, 6.75, 11, 9, 9.25), m_49796_(5.25, 0, 6.5, 10.75, 9, 9.5), m_49796_(5.5, 0, 6.25, 10.5, 9, 9.75),
					m_49796_(5.75, 0, 6, 10.25, 9, 10), m_49796_(6, 0, 5.75, 10, 9, 10.25), m_49796_(6.25, 0, 5.5, 9.75, 9, 10.5), m_49796_(6.5, 0, 5.25, 9.5, 9, 10.75));
		} else if (state.m_61143_(BLOCKSTATE) == 16) {
			return Shapes.m_83124_(m_49796_(6.75, 0, 5, 9.25, 9, 11),
					m_49796_(5, 0, 6.75, 11, 9, 9.25), m_49796_(5.25, 0, 6.5, 10.75, 9, 9.5), m_49796_(5.5, 0, 6.25, 10.5, 9, 9.75),
					m_49796_(5.75, 0, 6, 10.25, 9, 10), m_49796_(6, 0, 5.75, 10, 9, 10.25), m_49796_(6.25, 0, 5.5, 9.75, 9, 10.5), m_49796_(6.5, 0, 5.25, 9.5, 9, 10.75));
		} else if (state.m_61143_(BLOCKSTATE) == 17) {
			return Shapes.m_83124_(m_49796_(6.75, 0, 5, 9.25, 9, 11),
					m_49796_(5, 0, 6.75, 11, 9, 9.25), m_49796_(5.25, 0, 6.5, 10.75, 9, 9.5), m_49796_(5.5, 0, 6.25, 10.5, 9, 9.75),
					m_49796_(5.75, 0, 6, 10.25, 9, 10), m_49796_(6, 0, 5.75, 10, 9, 10.25), m_49796_(6.25, 0, 5.5, 9.75, 9, 10.5), m_49796_(6.5, 0, 5.25, 9.5, 9, 10.75));
		}
		// Fallback for value 0, identical to every branch above, so editing one branch alone makes
		// that value's shape differ from the rest.
		return Shapes.m_83124_(m_49796_(6.75, 0, 5, 9.25, 9, 11),
				m_49796_(5, 0, 6.75, 11, 9, 9.25), m_49796_(5.25, 0, 6.5, 10.75, 9, 9.5), m_49796_(5.5, 0, 6.25, 10.5, 9, 9.75),
				m_49796_(5.75, 0, 6, 10.25, 9, 10), m_49796_(6, 0, 5.75, 10, 9, 10.25), m_49796_(6.25, 0, 5.5, 9.75, 9, 10.5), m_49796_(6.5, 0, 5.25, 9.5, 9, 10.75));
	}

	/**
	 * Registering BLOCKSTATE here puts it on every state of this block. Without it, the states
	 * would lack the property that the light lambda and m_5940_ read through m_61143_.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BLOCKSTATE);
	}

	/**
	 * Builds a fresh single FOUNTAIN_ITEM stack on each call; the state's property value is not
	 * carried onto the item.
	 */
	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		return new ItemStack(SfPlusModItems.FOUNTAIN_ITEM.get());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the tick loop with a delay of 1. Without this scheduling, m_213897_ would never
		// run for a newly placed block, since it only reschedules itself.
		world.m_186460_(pos, this, 1);
	}

	/**
	 * Runs the procedure before rescheduling. If FountainPRO2Procedure throws, the reschedule line
	 * is never reached and the loop stops.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Only the integer block coordinates are passed; the state and the random source are not.
		FountainPRO2Procedure.execute(world, x, y, z);
		// reschedule so the procedure runs again next tick
		world.m_186460_(pos, this, 1);
	}

	/**
	 * Shares FountainPRO5Procedure with m_141947_. This variant receives a Player, the other any
	 * Entity, and both pass the block's integer coordinates.
	 */
	@Override
	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		super.m_6256_(blockstate, world, pos, entity);
		FountainPRO5Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

	/**
	 * Fires the same procedure as m_6256_ for whatever entity this callback supplies, after the
	 * parent logic has run.
	 */
	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		FountainPRO5Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's InteractionResult is discarded; only its side effects remain.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure receives the coordinates and the player, but neither the hand nor the hit
		// result.
		FountainPRO1Procedure.execute(world, x, y, z, entity);
		// SUCCESS is returned on every call, whatever the procedure did and on whichever side it
		// ran.
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Yields null both when no block entity exists at pos and when the one found does not
		// implement MenuProvider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	/**
	 * A new FountainBlockEntity per placement, bound to the given position and state.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new FountainBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// The parent's boolean is discarded; the answer depends only on the block entity.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Forwards eventID and eventParam unchanged to the block entity and returns false when
		// none is present.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Nothing runs, not even the parent removal, when the new state belongs to this same
		// block, for example a property change from 3 to 4. The block entity therefore survives
		// state changes.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			// The pattern match also covers a missing or foreign block entity, in which case the
			// two calls are skipped but the parent removal still runs.
			if (blockEntity instanceof FountainBlockEntity be) {
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			// Called only after the block entity has been handed to Containers.m_19002_ and
			// world.m_46717_, so those calls see it while it is still in place.
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	/**
	 * Returns true for every state; m_6782_ supplies the value this flag enables.
	 */
	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// Reads the value from the FountainBlockEntity through AbstractContainerMenu.m_38938_, so
		// it follows that entity's contents.
		if (tileentity instanceof FountainBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		// 0 when no FountainBlockEntity is at pos, for instance during removal or before creation.
		return 0;
	}
}
