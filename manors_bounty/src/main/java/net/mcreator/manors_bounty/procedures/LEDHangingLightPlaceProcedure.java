package net.mcreator.manors_bounty.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class LEDHangingLightPlaceProcedure {
	/**
	 * A freshly placed light hangs on the block its plate touches, the one behind its FACING.
	 * When that block is air the light hangs centred instead ("blockstate" 1). Then the row is
	 * connected.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockState _bs = world.m_8055_(_bp);
		// A block without a "facing" property counts as facing NORTH, so its plate is taken to
		// touch the block to the south.
		Direction facing = _bs.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp ? _bs.m_61143_(_dp) : Direction.NORTH;
		// The plate sits on the side opposite to FACING, e.g. the south edge for a NORTH light.
		BlockPos behind = switch (facing) {
		case NORTH -> _bp.m_7918_(0, 0, 1);
		case SOUTH -> _bp.m_7918_(0, 0, -1);
		case EAST -> _bp.m_7918_(-1, 0, 0);
		// WEST, and UP or DOWN should the property allow them, land here and look one block east.
		default -> _bp.m_7918_(1, 0, 0);
		};
		if (world.m_8055_(behind).m_60734_() == Blocks.f_50016_) {
			int _setval = 1;
			if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains((Object) _setval))
				world.m_7731_(_bp, _bs.m_61124_(_integerProp, (Integer) _setval), 3);
		}
		// Runs on every placement, after any change to "blockstate" above.
		LEDHangingLightConnectProcedure.execute(world, x, y, z);
	}
}
