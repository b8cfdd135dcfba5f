/*
 * A cauldron-shaped block that carries a horizontal FACING and an integer BLOCKSTATE from 0 to 7.
 * Placement sets FACING toward the placing player, and rotation and mirroring remap it. FACING
 * alone picks the outline shape. BLOCKSTATE is declared and registered here, but no method in this
 * class changes it, and its value never changes any result computed here. Tooltip text comes from
 * WitchsCauldronTipsProcedure, and right-click handling is passed to
 * WitchsCauldronRightClickProcedure along with the block coordinates, the state and the player.
 */
package net.mcreator.manors_bounty.block;

import java.util.List;

import net.mcreator.manors_bounty.procedures.WitchsCauldronRightClickProcedure;
import net.mcreator.manors_bounty.procedures.WitchsCauldronTipsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WitchsCauldronBlock extends Block {
	/**
	 * Integer property named "blockstate" whose legal values run from 0 to 7 inclusive; storing a
	 * value outside that range on a state is rejected.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 7);
	/**
	 * The horizontal facing property shared with the vanilla horizontal blocks, so it can only
	 * hold NORTH, SOUTH, EAST or WEST.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public WitchsCauldronBlock() {
		// The light function yields 0 for every BLOCKSTATE value 0 to 7, so the cauldron emits no
		// light in any state. Occlusion is disabled, and the last predicate returns false for
		// every state and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60978_(0.6f).m_60953_(s -> (s.m_61143_(BLOCKSTATE) == 1 ? 0 : s.m_61143_(BLOCKSTATE) == 2 ? 0 : s.m_61143_(BLOCKSTATE) == 3 ? 0 : s.m_61143_(BLOCKSTATE) == 4 ? 0 : s.m_61143_(BLOCKSTATE) == 5 ? 0 : s.m_61143_(BLOCKSTATE) == 6 ? 0 : s.m_61143_(BLOCKSTATE) == 7 ? 0 : 0)).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state points NORTH; placement in m_5573_ replaces this with a direction
		// derived from the player.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
		itemstack.m_41609_();
		String description = WitchsCauldronTipsProcedure.execute();
		// A null description adds nothing. Otherwise each newline-separated piece becomes one
		// literal line, so "a\nb" gives two lines and an empty string gives one blank line.
		if (description != null) {
			for (String line : description.split("\n"))
				list.add(Component.m_237113_(line));
		}
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state, independent of FACING and BLOCKSTATE.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state, consistent with the no-occlusion setting.
		return 0;
	}

	/**
	 * The empty visual shape is returned for every state, which matches the no-occlusion setting
	 * in the constructor.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Returns the outline built from 1/16-block boxes. Each BLOCKSTATE branch below returns
	 * exactly the same shapes as the final fallback, so only FACING affects the result.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each shape is the union of five boxes. The body spans 1.5 to 14.5 on x and z and 1 to 11
		// on y, and the rim spans 0.5 to 15.5 at y 11 to 13. There is an inner ledge at y 10 to
		// 11, and two handles sit at y 8 to 12.
		if (state.m_61143_(BLOCKSTATE) == 1) {
			return switch (state.m_61143_(FACING)) {
				// The default arm covers NORTH and SOUTH. Here the handles lie on the x axis, from
				// -0.5 to 1.5 and from 14.5 to 16.5, so each pokes half a pixel outside the block.
				default -> Shapes.m_83124_(m_49796_(1.5, 1, 1.5, 14.5, 11, 14.5), m_49796_(0.5, 11, 0.5, 15.5, 13, 15.5), m_49796_(2.5, 10, 2.5, 13.5, 11, 13.5), m_49796_(-0.5, 8, 7, 1.5, 12, 9), m_49796_(14.5, 8, 7, 16.5, 12, 9));
				// For EAST and WEST the handles are turned onto the z axis. WEST lists the same
				// two boxes in swapped order, so the union for EAST and WEST is the same shape.
				case EAST -> Shapes.m_83124_(m_49796_(1.5, 1, 1.5, 14.5, 11, 14.5), m_49796_(0.5, 11, 0.5, 15.5, 13, 15.5), m_49796_(2.5, 10, 2.5, 13.5, 11, 13.5), m_49796_(7, 8, -0.5, 9, 12, 1.5), m_49796_(7, 8, 14.5, 9, 12, 16.5));
				case WEST -> Shapes.m_83124_(m_49796_(1.5, 1, 1.5, 14.5, 11, 14.5), m_49796_(0.5, 11, 0.5, 15.5, 13, 15.5), m_49796_(2.5, 10, 2.5, 13.5, 11, 13.5), m_49796_(7, 8, 14.5, 9, 12, 16.5), m_49796_(7, 8, -0.5, 9, 12, 1.5));
			};
		}
		if (state.m_61143_(BLOCKSTATE) == 2) {
			return switch (state.m_61143_(FACING)) {
				default -> Shapes.m_83124_(m_49796_(1.5, 1, 1.5, 14.5, 11, 14.5), m_49796_(0.5, 11, 0.5, 15.5, 13, 15.5), m_49796_(2.5, 10, 2.5, 13.5, 11, 13.5), m_49796_(-0.5, 8, 7, 1.5, 12, 9), m_49796_(14.5, 8, 7, 16.5, 12, 9));
				case EAST -> Shapes.m_83124_(m_49796_(1.5, 1, 1.5, 14.5, 11, 14.5), m_49796_(0.5, 11, 0.5, 15.5, 13, 15.5), m_49796_(2.5, 10, 2.5, 13.5, 11, 13.5), m_49796_(7, 8, -0.5, 9, 12, 1.5), m_49796_(7, 8, 14.5, 9, 12, 16.5));
				case WEST -> Shapes.m_83124_(m_49796_(1.5, 1, 1.5, 14.5, 11, 14.5), m_49796_(0.5, 11, 0.5, 15.5, 13, 15.5), m_49796_(2.5, 10, 2.5, 13.5, 11, 13.5), m_49796_(7, 8, 14.5, 9, 12, 16.5), m_49796_(7, 8, -0.5, 9, 12, 1.5));
			};
		}
		if (state.m_61143_(BLOCKSTATE) == 3) {
			return switch (state.m_61143_(FACING)) {
				default -> Shapes.m_83124_(m_49796_(1.5, 1, 1.5, 14.5, 11, 14.5), m_49796_(0.5, 11, 0.5, 15.5, 13, 15.5), m_49796_(2.5, 10, 2.5, 13.5, 11, 13.5), m_49796_(-0.5, 8, 7, 1.5, 12, 9), m_49796_(14.5, 8, 7, 16.5, 12, 9));
				case EAST -> Shapes.m_83124_(m_49796_(1.5, 1, 1.5, 14.5, 11, 14.5), m_49796_(0.5, 11, 0.5, 15.5, 13, 15.5), m_49796_(2.5, 10, 2.5, 13.5, 11, 13.5), m_49796_(7, 8, -0.5, 9, 12, 1.5), m_49796_(7, 8, 14.5, 9, 12, 16.5));
				case WEST -> Shapes.m_83124_(m_49796_(1.5, 1, 1.5, 14.5, 11, 14.5), m_49796_(0.5, 11, 0.5, 15.5, 13, 15.5), m_49796_(2.5, 10, 2.5, 13.5, 11, 13.5), m_49796_(7, 8, 14.5, 9, 12, 16.5), m_49796_(7, 8, -0.5, 9, 12, 1.5));
			};
		}
		if (state.m_61143_(BLOCKSTATE) == 4) {
			return switch (state.m_61143_(FACING)) {
				default -> Shapes.m_83124_(m_49796_(1.5, 1, 1.5, 14.5, 11, 14.5), m_49796_(0.5, 11, 0.5, 15.5, 13, 15.5), m_49796_(2.5, 10, 2.5, 13.5, 11, 13.5), m_49796_(-0.5, 8, 7, 1.5, 12, 9), m_49796_(14.5, 8, 7, 16.5, 12, 9));
				case EAST -> Shapes.m_83124_(m_49796_(1.5, 1, 1.5, 14.5, 11, 14.5), m_49796_(0.5, 11, 0.5, 15.5, 13, 15.5), m_49796_(2.5, 10, 2.5, 13.5, 11, 13.5), m_49796_(7, 8, -0.5, 9, 12, 1.5), m_49796_(7, 8, 14.5, 9, 12, 16.5));
				case WEST -> Shapes.m_83124_(m_49796_(1.5, 1, 1.5, 14.5, 11, 14.5), m_49796_(0.5, 11, 0.5, 15.5, 13, 15.5), m_49796_(2.5, 10, 2.5, 13.5, 11, 13.5), m_49796_(7, 8, 14.5, 9, 12, 16.5), m_49796_(7, 8, -0.5, 9, 12, 1.5));
			};
		}
		if (state.m_61143_(BLOCKSTATE) == 5) {
			return switch (state.m_61143_(FACING)) {
				default -> Shapes.m_83124_(m_49796_(1.5, 1, 1.5, 14.5, 11, 14.5), m_49796_(0.5, 11, 0.5, 15.5, 13, 15.5), m_49796_(2.5, 10, 2.5, 13.5, 11, 13.5), m_49796_(-0.5, 8, 7, 1.5, 12, 9), m_49796_(14.5, 8, 7, 16.5, 12, 9));
				case EAST -> Shapes.m_83124_(m_49796_(1.5, 1, 1.5, 14.5, 11, 14.5), m_49796_(0.5, 11, 0.5, 15.5, 13, 15.5), m_49796_(2.5, 10, 2.5, 13.5, 11, 13.5), m_49796_(7, 8, -0.5, 9, 12, 1.5), m_49796_(7, 8, 14.5, 9, 12, 16.5));
				case WEST -> Shapes.m_83124_(m_49796_(1.5, 1, 1.5, 14.5, 11, 14.5), m_49796_(0.5, 11, 0.5, 15.5, 13, 15.5), m_49796_(2.5, 10, 2.5, 13.5, 11, 13.5), m_49796_(7, 8, 14.5, 9, 12, 16.5), m_49796_(7, 8, -0.5, 9, 12, 1.5));
			};
		}
		if (state.m_61143_(BLOCKSTATE) == 6) {
			return switch (state.m_61143_(FACING)) {
				default -> Shapes.m_83124_(m_49796_(1.5, 1, 1.5, 14.5, 11, 14.5), m_49796_(0.5, 11, 0.5, 15.5, 13, 15.5), m_49796_(2.5, 10, 2.5, 13.5, 11, 13.5), m_49796_(-0.5, 8, 7, 1.5, 12, 9), m_49796_(14.5, 8, 7, 16.5, 12, 9));
				case EAST -> Shapes.m_83124_(m_49796_(1.5, 1, 1.5, 14.5, 11, 14.5), m_49796_(0.5, 11, 0.5, 15.5, 13, 15.5), m_49796_(2.5, 10, 2.5, 13.5, 11, 13.5), m_49796_(7, 8, -0.5, 9, 12, 1.5), m_49796_(7, 8, 14.5, 9, 12, 16.5));
				case WEST -> Shapes.m_83124_(m_49796_(1.5, 1, 1.5, 14.5, 11, 14.5), m_49796_(0.5, 11, 0.5, 15.5, 13, 15.5), m_49796_(2.5, 10, 2.5, 13.5, 11, 13.5), m_49796_(7, 8, 14.5, 9, 12, 16.5), m_49796_(7, 8, -0.5, 9, 12, 1.5));
			};
		}
		if (state.m_61143_(BLOCKSTATE) == 7) {
			return switch (state.m_61143_(FACING)) {
				default -> Shapes.m_83124_(m_49796_(1.5, 1, 1.5, 14.5, 11, 14.5), m_49796_(0.5, 11, 0.5, 15.5, 13, 15.5), m_49796_(2.5, 10, 2.5, 13.5, 11, 13.5), m_49796_(-0.5, 8, 7, 1.5, 12, 9), m_49796_(14.5, 8, 7, 16.5, 12, 9));
				case EAST -> Shapes.m_83124_(m_49796_(1.5, 1, 1.5, 14.5, 11, 14.5), m_49796_(0.5, 11, 0.5, 15.5, 13, 15.5), m_49796_(2.5, 10, 2.5, 13.5, 11, 13.5), m_49796_(7, 8, -0.5, 9, 12, 1.5), m_49796_(7, 8, 14.5, 9, 12, 16.5));
				case WEST -> Shapes.m_83124_(m_49796_(1.5, 1, 1.5, 14.5, 11, 14.5), m_49796_(0.5, 11, 0.5, 15.5, 13, 15.5), m_49796_(2.5, 10, 2.5, 13.5, 11, 13.5), m_49796_(7, 8, 14.5, 9, 12, 16.5), m_49796_(7, 8, -0.5, 9, 12, 1.5));
			};
		}
		// This is reached when BLOCKSTATE is 0, and it gives the same per-facing shapes as every
		// branch above.
		return switch (state.m_61143_(FACING)) {
			default -> Shapes.m_83124_(m_49796_(1.5, 1, 1.5, 14.5, 11, 14.5), m_49796_(0.5, 11, 0.5, 15.5, 13, 15.5), m_49796_(2.5, 10, 2.5, 13.5, 11, 13.5), m_49796_(-0.5, 8, 7, 1.5, 12, 9), m_49796_(14.5, 8, 7, 16.5, 12, 9));
			case EAST -> Shapes.m_83124_(m_49796_(1.5, 1, 1.5, 14.5, 11, 14.5), m_49796_(0.5, 11, 0.5, 15.5, 13, 15.5), m_49796_(2.5, 10, 2.5, 13.5, 11, 13.5), m_49796_(7, 8, -0.5, 9, 12, 1.5), m_49796_(7, 8, 14.5, 9, 12, 16.5));
			case WEST -> Shapes.m_83124_(m_49796_(1.5, 1, 1.5, 14.5, 11, 14.5), m_49796_(0.5, 11, 0.5, 15.5, 13, 15.5), m_49796_(2.5, 10, 2.5, 13.5, 11, 13.5), m_49796_(7, 8, 14.5, 9, 12, 16.5), m_49796_(7, 8, -0.5, 9, 12, 1.5));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be registered here; without that, reading or setting FACING or
		// BLOCKSTATE on this block's states would fail.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The facing is the opposite of the player's horizontal direction. A player looking north
		// places a cauldron facing SOUTH, back toward them.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotates the stored facing by the structure rotation, so a NORTH cauldron under a
		// clockwise quarter turn becomes EAST.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into the rotation that matches the current facing, and that
		// rotation is applied through the state. This path ends in m_6843_ above.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The base class handler runs first, but its result is discarded in favor of the
		// procedure's.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// The procedure's InteractionResult is returned as-is, so it alone decides whether the
		// click counts as handled. It gets the integer block coordinates rather than the hit
		// position.
		return WitchsCauldronRightClickProcedure.execute(world, x, y, z, blockstate, entity);
	}
}
