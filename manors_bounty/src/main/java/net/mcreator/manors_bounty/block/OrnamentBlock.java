/*
 * An ornament block with the same FACING rules as AnimatedBlock but no block entity, plus CONNECT
 * for joining neighbours into a row. Connection is never worked out here: OrnamentConnectProcedure
 * gets only the coordinates and reads the world itself. It runs once after the block is placed and
 * again on each neighbour notification, so a row can re-link when a member next to it is added or
 * removed. Until it first runs, a new ornament keeps CONNECT at its default of 0.
 */
package net.mcreator.manors_bounty.block;

import net.mcreator.manors_bounty.procedures.OrnamentConnectProcedure;
import net.mcreator.manors_bounty.procedures.OrnamentRightClickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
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

/**
 * One class for the bare ornament and its eight decorated variants. CONNECT joins a row of
 * ornaments with the same FACING: 0 alone, 1 left end, 2 middle, 3 right end.
 */
public class OrnamentBlock extends Block {
	/**
	 * This is the same property object as AnimatedBlock.FACING, so both kinds of block share one
	 * property.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final IntegerProperty CONNECT = IntegerProperty.m_61631_("connect", 0, 3);

	public OrnamentBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60966_().m_60955_());
		// The default comes from the full definition, so CONNECT starts at 0, meaning alone, next
		// to FACING NORTH.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be listed here, or the default state and the placement state would
		// fail to set them.
		builder.m_61104_(FACING, CONNECT);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		// This runs after super, so the procedure sees the block already placed and can compare it
		// with its neighbours.
		OrnamentConnectProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The same procedure runs again when a neighbour changes, so a neighbour's removal or
		// arrival updates this block's CONNECT.
		OrnamentConnectProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The super result is thrown away, and the right-click result is whatever the procedure
		// returns.
		return OrnamentRightClickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate, entity);
	}
}
