/*
 * Defines a horizontally facing hanging-light block whose appearance is picked by two state
 * properties: a direction and an integer from 0 to 5. Placement points it toward the player and
 * runs a placement procedure. Right-clicks are handed to a separate procedure, which decides the
 * interaction result. The targeting shape is rebuilt on each query from the current state, while
 * the visual shape stays empty. The tooltip text comes from a third procedure, and every state
 * emits light level 15.
 */
package net.mcreator.manors_bounty.block;

import java.util.List;

import net.mcreator.manors_bounty.procedures.LEDHangingLightPlaceProcedure;
import net.mcreator.manors_bounty.procedures.LEDHangingLightRightClickProcedure;
import net.mcreator.manors_bounty.procedures.LEDHangingLightTipsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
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
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LEDHangingLightBlock extends Block {

	public LEDHangingLightBlock() {
		// The chained properties set the sound type, pass a per-state light function and make the
		// last predicate always answer false.
		super(BlockBehaviour.Properties
				.m_284310_().m_60918_(SoundType.f_56745_).m_60966_()
				.m_60953_(s -> s.m_61143_(BLOCKSTATE) == 1 ? 15
						: s.m_61143_(BLOCKSTATE) == 2 ? 15 : s.m_61143_(BLOCKSTATE) == 3 ? 15
								: s.m_61143_(BLOCKSTATE) == 4 ? 15 : s.m_61143_(BLOCKSTATE) == 5 ? 15 : 15)
				.m_60955_()
				.m_278166_(PushReaction.DESTROY).m_60924_((bs, br, bp) -> false));
		// Only FACING is set explicitly on the default state, to NORTH; BLOCKSTATE keeps the
		// property's own default.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		// Lines from the parent method come first, and the procedure's lines are appended after
		// them.
		super.m_5871_(itemstack, world, list, flag);
		// A null return adds no lines. An empty string still adds one empty line, because
		// splitting "" on newline yields a single empty element.
		String hoverText = LEDHangingLightTipsProcedure.execute();
		if (hoverText != null) {
			for (String line : hoverText.split("\n")) {
				list.add(Component.m_237113_(line));
			}
		}
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state and position, independent of BLOCKSTATE and FACING.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state, no matter which light variant is shown.
		return 0;
	}

	/**
	 * The visual shape is always empty, whatever the state. Only the shape below is used for
	 * targeting.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Builds the targeting shape from BLOCKSTATE first and FACING second, in 1/16-block units.
		// Each case joins a plate 0.01 thick with three or four small boxes. States 1, 3 and 5 put
		// the plate at the block's centre line, and states 2 and 4 put it at the block's edge.
		// Value 0 has no branch of its own, so it falls through to the last switch.
		if (state.m_61143_(BLOCKSTATE) == 1) {
			// EAST, WEST and default are the NORTH layout rotated. For example, NORTH's box at x
			// 12–14, z 7–9 becomes x 7–9, z 12–14 for EAST.
			return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(0, 10, 7.99, 16, 16, 8),
					m_49796_(12, 10, 7, 14, 13, 9), m_49796_(9, 9, 7, 11, 12, 9),
					m_49796_(5, 9, 7, 7, 12, 9), m_49796_(2, 10, 7, 4, 13, 9));
			case EAST -> Shapes.m_83124_(m_49796_(8, 10, 0, 8.01, 16, 16),
					m_49796_(7, 10, 12, 9, 13, 14), m_49796_(7, 9, 9, 9, 12, 11),
					m_49796_(7, 9, 5, 9, 12, 7), m_49796_(7, 10, 2, 9, 13, 4));
			case WEST -> Shapes.m_83124_(m_49796_(7.99, 10, 0, 8, 16, 16), m_49796_(7, 10, 2, 9, 13, 4),
					m_49796_(7, 9, 5, 9, 12, 7), m_49796_(7, 9, 9, 9, 12, 11),
					m_49796_(7, 10, 12, 9, 13, 14));
			// FACING only takes horizontal values, so this default arm serves SOUTH alone.
			default -> Shapes.m_83124_(m_49796_(0, 10, 8, 16, 16, 8.01), m_49796_(2, 10, 7, 4, 13, 9),
					m_49796_(5, 9, 7, 7, 12, 9), m_49796_(9, 9, 7, 11, 12, 9),
					m_49796_(12, 10, 7, 14, 13, 9));
			};
		} else if (state.m_61143_(BLOCKSTATE) == 2) {
			return switch (state.m_61143_(FACING)) {
			// The bulb boxes span z 14.5 to 17.5, straddling the south face and reaching 1.5 units
			// into the next block.
			case NORTH -> Shapes.m_83124_(m_49796_(0, 10, 15.99, 16, 16, 16),
					m_49796_(12.25, 9.5, 14.5, 15.25, 12.5, 17.5),
					m_49796_(8.5, 8.5, 14.5, 11.5, 11.5, 17.5), m_49796_(4.5, 8.5, 14.5, 7.5, 11.5, 17.5),
					m_49796_(0.75, 9.5, 14.5, 3.75, 12.5, 17.5));
			case EAST -> Shapes.m_83124_(m_49796_(0, 10, 0, 0.01, 16, 16),
					m_49796_(-1.5, 9.5, 12.25, 1.5, 12.5, 15.25), m_49796_(-1.5, 8.5, 8.5, 1.5, 11.5, 11.5),
					m_49796_(-1.5, 8.5, 4.5, 1.5, 11.5, 7.5), m_49796_(-1.5, 9.5, 0.75, 1.5, 12.5, 3.75));
			case WEST -> Shapes.m_83124_(m_49796_(15.99, 10, 0, 16, 16, 16),
					m_49796_(14.5, 9.5, 0.75, 17.5, 12.5, 3.75), m_49796_(14.5, 8.5, 4.5, 17.5, 11.5, 7.5),
					m_49796_(14.5, 8.5, 8.5, 17.5, 11.5, 11.5), m_49796_(14.5, 9.5, 12.25, 17.5, 12.5, 15.25));
			default -> Shapes.m_83124_(m_49796_(0, 10, 0, 16, 16, 0.01), m_49796_(0.75, 9.5, -1.5, 3.75, 12.5, 1.5),
					m_49796_(4.5, 8.5, -1.5, 7.5, 11.5, 1.5), m_49796_(8.5, 8.5, -1.5, 11.5, 11.5, 1.5),
					m_49796_(12.25, 9.5, -1.5, 15.25, 12.5, 1.5));
			};
		} else if (state.m_61143_(BLOCKSTATE) == 3) {
			// Unlike the other states, this one joins only three small boxes with the plate.
			return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(0, 10, 7.99, 16, 16, 8),
					m_49796_(12.25, 9.5, 6.5, 15.25, 12.5, 9.5), m_49796_(8.5, 8.5, 6.5, 11.5, 11.5, 9.5),
					m_49796_(0.75, 9.5, 6.5, 3.75, 12.5, 9.5));
			case EAST -> Shapes.m_83124_(m_49796_(8, 10, 0, 8.01, 16, 16),
					m_49796_(6.5, 9.5, 12.25, 9.5, 12.5, 15.25), m_49796_(6.5, 8.5, 8.5, 9.5, 11.5, 11.5),
					m_49796_(6.5, 9.5, 0.75, 9.5, 12.5, 3.75));
			case WEST -> Shapes.m_83124_(m_49796_(7.99, 10, 0, 8, 16, 16),
					m_49796_(6.5, 9.5, 0.75, 9.5, 12.5, 3.75), m_49796_(6.5, 8.5, 4.5, 9.5, 11.5, 7.5),
					m_49796_(6.5, 9.5, 12.25, 9.5, 12.5, 15.25));
			default -> Shapes.m_83124_(m_49796_(0, 10, 8, 16, 16, 8.01),
					m_49796_(0.75, 9.5, 6.5, 3.75, 12.5, 9.5), m_49796_(4.5, 8.5, 6.5, 7.5, 11.5, 9.5),
					m_49796_(12.25, 9.5, 6.5, 15.25, 12.5, 9.5));
			};
		} else if (state.m_61143_(BLOCKSTATE) == 4) {
			// Same plate positions as state 2, but the bulbs reach about one unit lower: y 7.5
			// rather than 8.5 for the inner pair.
			return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(0, 10, 15.99, 16, 16, 16),
					m_49796_(12.5, 8.5, 14.5, 15.25, 12.5, 17.5),
					m_49796_(8.5, 7.5, 14.5, 11.5, 11.5, 17.5), m_49796_(4.5, 7.5, 14.5, 7.5, 11.5, 17.5),
					m_49796_(0.75, 8.5, 14.5, 3.5, 12.5, 17.5));
			case EAST -> Shapes.m_83124_(m_49796_(0, 10, 0, 0.01, 16, 16),
					m_49796_(-1.5, 8.5, 12.5, 1.5, 12.5, 15.25), m_49796_(-1.5, 7.5, 8.5, 1.5, 11.5, 11.5),
					m_49796_(-1.5, 7.5, 4.5, 1.5, 11.5, 7.5), m_49796_(-1.5, 8.5, 0.75, 1.5, 12.5, 3.5));
			case WEST -> Shapes.m_83124_(m_49796_(15.99, 10, 0, 16, 16, 16),
					m_49796_(14.5, 8.5, 0.75, 17.5, 12.5, 3.5), m_49796_(14.5, 7.5, 4.5, 17.5, 11.5, 7.5),
					m_49796_(14.5, 7.5, 8.5, 17.5, 11.5, 11.5), m_49796_(14.5, 8.5, 12.5, 17.5, 12.5, 15.25));
			default -> Shapes.m_83124_(m_49796_(0, 10, 0, 16, 16, 0.01), m_49796_(0.75, 8.5, -1.5, 3.5, 12.5, 1.5),
					m_49796_(4.5, 7.5, -1.5, 7.5, 11.5, 1.5), m_49796_(8.5, 7.5, -1.5, 11.5, 11.5, 1.5),
					m_49796_(12.5, 8.5, -1.5, 15.25, 12.5, 1.5));
			};
		} else if (state.m_61143_(BLOCKSTATE) == 5) {
			return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(0, 10, 7.99, 16, 16, 8),
					m_49796_(12.5, 8.5, 6.5, 15.25, 12.5, 9.5), m_49796_(8.5, 7.5, 6.5, 11.5, 11.5, 9.5),
					m_49796_(4.5, 7.5, 6.5, 7.5, 11.5, 9.5), m_49796_(0.75, 8.5, 6.5, 3.5, 12.5, 9.5));
			case EAST -> Shapes.m_83124_(m_49796_(8, 10, 0, 8.01, 16, 16),
					m_49796_(6.5, 8.5, 12.5, 9.5, 12.5, 15.25), m_49796_(6.5, 7.5, 8.5, 9.5, 11.5, 11.5),
					m_49796_(6.5, 7.5, 4.5, 9.5, 11.5, 7.5), m_49796_(6.5, 8.5, 0.75, 9.5, 12.5, 3.5));
			case WEST -> Shapes.m_83124_(m_49796_(7.99, 10, 0, 8, 16, 16),
					m_49796_(6.5, 8.5, 0.75, 9.5, 12.5, 3.5), m_49796_(6.5, 7.5, 4.5, 9.5, 11.5, 7.5),
					m_49796_(6.5, 7.5, 8.5, 9.5, 11.5, 11.5), m_49796_(6.5, 8.5, 12.5, 9.5, 12.5, 15.25));
			default -> Shapes.m_83124_(m_49796_(0, 10, 8, 16, 16, 8.01),
					m_49796_(0.75, 8.5, 6.5, 3.5, 12.5, 9.5), m_49796_(4.5, 7.5, 6.5, 7.5, 11.5, 9.5),
					m_49796_(8.5, 7.5, 6.5, 11.5, 11.5, 9.5), m_49796_(12.5, 8.5, 6.5, 15.25, 12.5, 9.5));
			};
		}
		// Reached for BLOCKSTATE 0. Its plate sits at the edge like states 2 and 4, with
		// 2-unit-wide boxes that overhang the face by one unit, for example z 15 to 17 under
		// NORTH.
		return switch (state.m_61143_(FACING)) {
		case NORTH -> Shapes.m_83124_(m_49796_(0, 10, 15.99, 16, 16, 16),
				m_49796_(12, 10, 15, 14, 13, 17), m_49796_(9, 9, 15, 11, 12, 17),
				m_49796_(5, 9, 15, 7, 12, 17), m_49796_(2, 10, 15, 4, 13, 17));
		case EAST -> Shapes.m_83124_(m_49796_(0, 10, 0, 0.01, 16, 16),
				m_49796_(-1, 10, 12, 1, 13, 14), m_49796_(-1, 9, 9, 1, 12, 11),
				m_49796_(-1, 9, 5, 1, 12, 7), m_49796_(-1, 10, 2, 1, 13, 4));
		case WEST -> Shapes.m_83124_(m_49796_(15.99, 10, 0, 16, 16, 16),
				m_49796_(15, 10, 2, 17, 13, 4), m_49796_(15, 9, 5, 17, 12, 7),
				m_49796_(15, 9, 9, 17, 12, 11), m_49796_(15, 10, 12, 17, 13, 14));
		default -> Shapes.m_83124_(m_49796_(0, 10, 0, 16, 16, 0.01),
				m_49796_(2, 10, -1, 4, 13, 1), m_49796_(5, 9, -1, 7, 12, 1),
				m_49796_(9, 9, -1, 11, 12, 1), m_49796_(12, 10, -1, 14, 13, 1));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties have to be registered here. The constructor's default state and every
		// shape lookup read them, and reading an unregistered property throws.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Facing is the opposite of the placer's horizontal look direction, so the light turns
		// toward the player. A player looking north gives SOUTH, which uses the default shape
		// arms.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated. BLOCKSTATE carries over, so the variant survives structure
		// rotation.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation for the current facing and then applied to the
		// whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		// Runs after the parent's placement handling, with the position split into integer
		// coordinates and the placing entity passed along.
		LEDHangingLightPlaceProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity,
			InteractionHand hand, BlockHitResult hit) {
		// The parent's result is not used; the procedure's return value alone becomes the
		// interaction result.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// Only the world, the block coordinates, the current state and the player reach the
		// procedure.
		InteractionResult result = LEDHangingLightRightClickProcedure.execute(world, x, y, z, blockstate, entity);
		return result;
	}

	/**
	 * Allows six values, 0 to 5. The shape method has explicit branches for 1 to 5, and 0 takes
	 * the fallback.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 5);
	/**
	 * Reuses the shared horizontal facing property, so its only values are NORTH, SOUTH, EAST and
	 * WEST.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
}
