/*
 * Defines a block with a horizontal FACING and an integer BLOCKSTATE from 0 to 3. BLOCKSTATE picks
 * both a per-state number in the constructor lambda and an outline of two to five boxes, and for
 * states 1 to 3 FACING also moves those boxes. FACING is set at placement and changed only by
 * rotation and mirroring, while this class only reads BLOCKSTATE. Right-click and both bone meal
 * hooks hand the level, block coordinates and current state to separate procedure classes.
 */
package net.mcreator.manors_bounty.block;

import net.mcreator.manors_bounty.procedures.PumpkinLanternNightLightBonemealCheckProcedure;
import net.mcreator.manors_bounty.procedures.PumpkinLanternNightLightBonemealUseProcedure;
import net.mcreator.manors_bounty.procedures.PumpkinLanternNightLightRightClickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PumpkinLanternNightLightBlock extends Block implements BonemealableBlock
{
	/**
	 * The bounds 0 and 3 fix the legal values; the lambda and outline code single out 1, 2 and 3
	 * and send 0 to their fallback branch.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);
	/**
	 * Reuses HorizontalDirectionalBlock's direction property; the outline switches name NORTH,
	 * EAST and WEST and route every other value to default.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public PumpkinLanternNightLightBlock() {
		// Per-state number: 1 gives 11, 2 gives 13, 3 gives 15, and 0, the only other legal value,
		// gives 9, so each step adds 2.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(0.3f).m_60953_(s -> {
			if ((s.m_61143_(BLOCKSTATE)) == 1) {
				return 11;
			} else if ((s.m_61143_(BLOCKSTATE)) == 2) {
				return 13;
			} else if ((s.m_61143_(BLOCKSTATE)) == 3) {
				return 15;
			}
			return 9;
		}).m_60955_().m_278166_(PushReaction.DESTROY).m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH, and BLOCKSTATE keeps the state definition's default.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the same fixed shape for every state and context, unlike the state-dependent
		// outline below.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// Non-zero states join boxes on a 0 to 16 grid per facing; state 3 keeps state 2's four
		// boxes and adds a fifth, e.g. NORTH adds (3, 0, 1.75) to (6.25, 3, 5), while state 1 uses
		// three boxes placed differently.
		if ((blockstate.m_61143_(BLOCKSTATE)) == 1) {
			VoxelShape shape;
			switch (blockstate.m_61143_(FACING)) {
				case NORTH -> {
					shape = Shapes.m_83124_(m_49796_(2.75, 0, 6.5, 9.75, 7, 13.5), m_49796_(5.75, 6.5, 9.5, 6.75, 8.5, 10.5),
							m_49796_(8.25, 0, 1.75, 14.25, 5, 7.25));
				}
				case EAST -> {
					shape = Shapes.m_83124_(m_49796_(2.5, 0, 2.75, 9.5, 7, 9.75), m_49796_(5.5, 6.5, 5.75, 6.5, 8.5, 6.75),
							m_49796_(8.75, 0, 8.25, 14.25, 5, 14.25));
				}
				case WEST -> {
					shape = Shapes.m_83124_(m_49796_(6.5, 0, 6.25, 13.5, 7, 13.25), m_49796_(9.5, 6.5, 9.25, 10.5, 8.5, 10.25),
							m_49796_(1.75, 0, 1.75, 7.25, 5, 7.75));
				}
				default -> {
					shape = Shapes.m_83124_(m_49796_(6.25, 0, 2.5, 13.25, 7, 9.5), m_49796_(9.25, 6.5, 5.5, 10.25, 8.5, 6.5),
							m_49796_(1.75, 0, 8.75, 7.75, 5, 14.25));
				}
			}
			return shape;
		} else if ((blockstate.m_61143_(BLOCKSTATE)) == 2) {
			VoxelShape shape;
			switch (blockstate.m_61143_(FACING)) {
				case NORTH -> {
					shape = Shapes.m_83124_(m_49796_(4, 0, 7.5, 11, 7, 14.5), m_49796_(7, 6.5, 10.5, 8, 8.5, 11.5),
							m_49796_(0.75, 0, 5.25, 4.75, 4, 9.25), m_49796_(9.75, 0, 2.75, 15.25, 5, 8.25));
				}
				case EAST -> {
					shape = Shapes.m_83124_(m_49796_(1.5, 0, 4, 8.5, 7, 11), m_49796_(4.5, 6.5, 7, 5.5, 8.5, 8),
							m_49796_(6.75, 0, 0.75, 10.75, 4, 4.75), m_49796_(7.75, 0, 9.75, 13.25, 5, 15.25));
				}
				case WEST -> {
					shape = Shapes.m_83124_(m_49796_(7.5, 0, 5, 14.5, 7, 12), m_49796_(10.5, 6.5, 8, 11.5, 8.5, 9),
							m_49796_(5.25, 0, 11.25, 9.25, 4, 15.25), m_49796_(2.75, 0, 0.75, 8.25, 5, 6.25));
				}
				default -> {
					shape = Shapes.m_83124_(m_49796_(5, 0, 1.5, 12, 7, 8.5), m_49796_(8, 6.5, 4.5, 9, 8.5, 5.5),
							m_49796_(11.25, 0, 6.75, 15.25, 4, 10.75), m_49796_(0.75, 0, 7.75, 6.25, 5, 13.25));
				}
			}
			return shape;
		} else if ((blockstate.m_61143_(BLOCKSTATE)) == 3) {
			VoxelShape shape;
			switch (blockstate.m_61143_(FACING)) {
				case NORTH -> {
					shape = Shapes.m_83124_(m_49796_(4, 0, 7.5, 11, 7, 14.5), m_49796_(7, 6.5, 10.5, 8, 8.5, 11.5),
							m_49796_(0.75, 0, 5.25, 4.75, 4, 9.25), m_49796_(9.75, 0, 2.75, 15.25, 5, 8.25), m_49796_(3, 0, 1.75, 6.25, 3, 5));
				}
				case EAST -> {
					shape = Shapes.m_83124_(m_49796_(1.5, 0, 4, 8.5, 7, 11), m_49796_(4.5, 6.5, 7, 5.5, 8.5, 8),
							m_49796_(6.75, 0, 0.75, 10.75, 4, 4.75), m_49796_(7.75, 0, 9.75, 13.25, 5, 15.25), m_49796_(11, 0, 3, 14.25, 3, 6.25));
				}
				case WEST -> {
					shape = Shapes.m_83124_(m_49796_(7.5, 0, 5, 14.5, 7, 12), m_49796_(10.5, 6.5, 8, 11.5, 8.5, 9),
							m_49796_(5.25, 0, 11.25, 9.25, 4, 15.25), m_49796_(2.75, 0, 0.75, 8.25, 5, 6.25), m_49796_(1.75, 0, 9.75, 5, 3, 13));
				}
				default -> {
					shape = Shapes.m_83124_(m_49796_(5, 0, 1.5, 12, 7, 8.5), m_49796_(8, 6.5, 4.5, 9, 8.5, 5.5),
							m_49796_(11.25, 0, 6.75, 15.25, 4, 10.75), m_49796_(0.75, 0, 7.75, 6.25, 5, 13.25), m_49796_(9.75, 0, 11, 13, 3, 14.25));
				}
			}
			return shape;
		}
		// State 0 uses a 7 by 7 by 7 body spanning 4.5 to 11.5 with a 1 by 2 by 1 piece on top;
		// all four facing cases are identical, so this outline does not turn.
		VoxelShape shape;
		switch (blockstate.m_61143_(FACING)) {
			case NORTH -> {
				shape = Shapes.m_83110_(m_49796_(4.5, 0, 4.5, 11.5, 7, 11.5), m_49796_(7.5, 6.5, 7.5, 8.5, 8.5, 8.5));
			}
			case EAST -> {
				shape = Shapes.m_83110_(m_49796_(4.5, 0, 4.5, 11.5, 7, 11.5), m_49796_(7.5, 6.5, 7.5, 8.5, 8.5, 8.5));
			}
			case WEST -> {
				shape = Shapes.m_83110_(m_49796_(4.5, 0, 4.5, 11.5, 7, 11.5), m_49796_(7.5, 6.5, 7.5, 8.5, 8.5, 8.5));
			}
			default -> {
				shape = Shapes.m_83110_(m_49796_(4.5, 0, 4.5, 11.5, 7, 11.5), m_49796_(7.5, 6.5, 7.5, 8.5, 8.5, 8.5));
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be registered here, or the constructor's FACING assignment and
		// every BLOCKSTATE read would fail on states lacking them.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING is replaced, with a direction derived from the placement context; BLOCKSTATE
		// stays as the parent state carries it.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring becomes a rotation derived from the current FACING, so as with rotation only
		// FACING changes.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded; the returned value comes only from the right-click
		// procedure, given integer coordinates, the state and the player.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();

		InteractionResult result = PumpkinLanternNightLightRightClickProcedure.execute(world, x, y, z, blockstate, entity);
		return result;
	}

	@Override
	public boolean m_7370_(LevelReader worldIn, BlockPos pos, BlockState blockstate, boolean clientSide) {
		// Eligibility depends only on the state, via the check procedure, when the reader is a
		// LevelAccessor; any other reader gets false.
		if (worldIn instanceof LevelAccessor world) {
			return PumpkinLanternNightLightBonemealCheckProcedure.execute(blockstate);
		}
		return false;
	}

	@Override
	public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Answers true for every level, random source, position and state.
		return true;
	}

	@Override
	public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Hands the server level, the block's coordinates and its current state to the use
		// procedure.
		PumpkinLanternNightLightBonemealUseProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}
}
