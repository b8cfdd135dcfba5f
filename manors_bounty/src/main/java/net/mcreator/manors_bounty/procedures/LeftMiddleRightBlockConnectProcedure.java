package net.mcreator.manors_bounty.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Joins blocks of one block tag standing side by side with the same facing into a row. The
 * "connect" value of each is 0 alone, 1 the left end, 2 the middle, 3 the right end, left and
 * right as seen by a player looking at the blocks' front.
 */
public class LeftMiddleRightBlockConnectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, String tagId) {
		// The same tag decides membership for the block and for every neighbour checked below.
		TagKey<Block> tag = BlockTags.create(new ResourceLocation(tagId));
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockState blockstate = world.m_8055_(pos);
		// A block outside the tag, e.g. one already replaced, updates nothing, not even its former
		// neighbours.
		if (!blockstate.m_204336_(tag))
			return;
		Direction facing = getFacing(blockstate);
		// The block itself first, then its two neighbours across its facing when they belong to
		// the same row.
		update(world, pos, tag);
		BlockPos left = side(pos, facing, true);
		BlockPos right = side(pos, facing, false);
		if (matches(world, left, tag, facing))
			update(world, left, tag);
		if (matches(world, right, tag, facing))
			update(world, right, tag);
	}

	/**
	 * Writes "connect" at pos from its own two sides. A block without an integer "connect"
	 * property is left as it is.
	 */
	private static void update(LevelAccessor world, BlockPos pos, TagKey<Block> tag) {
		BlockState _bs = world.m_8055_(pos);
		Direction facing = getFacing(_bs);
		boolean hasLeft = matches(world, side(pos, facing, true), tag, facing);
		boolean hasRight = matches(world, side(pos, facing, false), tag, facing);
		// A neighbour only on the right makes this the left end, and the other way round.
		int _setval = hasLeft && hasRight ? 2 : hasRight ? 1 : hasLeft ? 3 : 0;
		// Unchanged values are skipped, so a settled row sets off no further block updates.
		if (_bs.m_60734_().m_49965_().m_61081_("connect") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains((Object) _setval)
				&& _bs.m_61143_(_integerProp) != _setval)
			world.m_7731_(pos, _bs.m_61124_(_integerProp, (Integer) _setval), 3);
	}

	private static boolean matches(LevelAccessor world, BlockPos pos, TagKey<Block> tag, Direction facing) {
		BlockState state = world.m_8055_(pos);
		// Neighbours with another facing do not join, so two rows facing different ways can touch
		// side by side.
		return state.m_204336_(tag) && getFacing(state) == facing;
	}

	/**
	 * The neighbour on the viewer's left (left = true) or right of a block facing "facing". A
	 * viewer looking at a north-facing front looks south, so the left is east.
	 */
	private static BlockPos side(BlockPos pos, Direction facing, boolean left) {
		int sign = left ? 1 : -1;
		return switch (facing) {
		case NORTH -> pos.m_7918_(sign, 0, 0);
		case SOUTH -> pos.m_7918_(-sign, 0, 0);
		case EAST -> pos.m_7918_(0, 0, sign);
		// Facing WEST, the viewer looks east, so the left is north (z - 1).
		default -> pos.m_7918_(0, 0, -sign);
		};
	}

	private static Direction getFacing(BlockState state) {
		return state.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp ? state.m_61143_(_dp) : Direction.NORTH;
	}
}
