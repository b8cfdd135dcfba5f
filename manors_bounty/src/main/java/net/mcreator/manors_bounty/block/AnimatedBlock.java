/*
 * Gives every animated block one horizontal FACING property, which defaults to NORTH and is set
 * when the block is placed. Rotation and mirroring change only FACING and keep any other property
 * a subclass adds. The only abstract part left to each subclass is its tile entity.
 */
package net.mcreator.manors_bounty.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * Shared body of the GeckoLib-animated blocks: FACING, placed facing the player, turned by
 * rotation and mirroring; each subclass names its tile entity in m_142194_.
 */
public abstract class AnimatedBlock extends Block implements EntityBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public AnimatedBlock(BlockBehaviour.Properties properties) {
		super(properties);
		// The default state starts from the full state definition, so any property a subclass adds
		// takes its first value, which is 0 for the integer properties in this package.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Subclasses that add properties must call this super method first, or FACING drops out of
		// the state definition and the constructor's FACING default fails.
		super.m_7926_(builder);
		builder.m_61104_(FACING);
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
		// Mirroring turns the whole state by the rotation that the Mirror picks for the current
		// facing.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
