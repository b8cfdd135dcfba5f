package net.mcreator.manors_bounty.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class GothicTablePlaceProcedure {
	/**
	 * A table placed facing EAST or WEST runs W_E; any other facing keeps the N_S it was placed
	 * with. Then the table's shape is worked out from its neighbours. The neighbouring tables
	 * update themselves through the neighbour change this write causes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// A block without a facing property counts as NORTH and keeps its table_direction.
		Direction facing = blockstate.m_60734_().m_49965_().m_61081_("facing") instanceof DirectionProperty _dp ? blockstate.m_61143_(_dp) : Direction.NORTH;
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		if (facing == Direction.EAST || facing == Direction.WEST) {
			BlockState _bs = world.m_8055_(_bp);
			// W_E is looked up by its string name on the state in the world, not on the passed
			// state. If the property has no such value, nothing is written.
			if (_bs.m_60734_().m_49965_().m_61081_("table_direction") instanceof EnumProperty _getep) {
				for (Object value : _getep.m_6908_()) {
					if (value.toString().equals("W_E"))
						world.m_7731_(_bp, _bs.m_61124_(_getep, (Enum) value), 3);
				}
			}
		}
		// The state is read again so the update sees the table_direction just written.
		GothicTableUpdataProcedure.execute(world, x, y, z, world.m_8055_(_bp));
	}
}
