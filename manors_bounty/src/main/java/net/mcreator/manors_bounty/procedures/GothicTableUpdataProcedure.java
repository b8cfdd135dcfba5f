/*
 * Recomputes a table block's shape and facing from which of its four horizontal neighbours are the
 * same block with the same table_direction value. The single static method reads table_direction
 * from the passed state: "N_S" treats neighbours along z as up and down and along x as left and
 * right, and any other value swaps the two axes. The four neighbour flags then select one branch
 * of a sixteen-layout chain. That branch writes an integer "blockstate" shape, then a facing (or,
 * failing that, an axis), into the block currently at x, y, z, and each write happens only when
 * the block declares the named property and allows the value.
 */
package net.mcreator.manors_bounty.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Holds only the static execute method and keeps no fields, so each call works purely from the
 * world as it stands at that moment.
 */
public class GothicTableUpdataProcedure {
	/**
	 * The double coordinates become block positions through BlockPos's containing factory, which
	 * floors them, so x = 3.7 names the same block as x = 3. The passed blockstate supplies the
	 * block type and the table_direction that each neighbour is compared against, while both
	 * writes target the state read back from the world at x, y, z.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Each flag starts false and is set exactly once in whichever axis branch runs. A
		// neighbour counts only if it is the same block and its table_direction string equals this
		// table's; the block test comes first, so a different block's properties are never looked
		// up.
		boolean left_check = false;
		boolean up_check = false;
		boolean right_check = false;
		boolean down_check = false;
		// picks the table shape ("blockstate") and facing from the neighbouring tables that share this table's direction
		if ((blockstate.m_60734_().m_49965_().m_61081_("table_direction") instanceof EnumProperty _getdp
				? blockstate.m_61143_(_getdp).toString()
				: "")
				.equals("N_S")) {
			// up check
			up_check = world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == blockstate.m_60734_()
					&& ((blockstate.m_60734_().m_49965_().m_61081_("table_direction") instanceof EnumProperty _getdp
					? blockstate.m_61143_(_getdp).toString()
					: ""))
					.equals(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_().m_49965_().m_61081_("table_direction") instanceof EnumProperty _getdp
								? world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_61143_(_getdp).toString()
								: "");
			// down check
			down_check = world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == blockstate.m_60734_()
					&& ((blockstate.m_60734_().m_49965_().m_61081_("table_direction") instanceof EnumProperty _getdp
					? blockstate.m_61143_(_getdp).toString()
					: ""))
					.equals(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_().m_49965_().m_61081_("table_direction") instanceof EnumProperty _getdp
								? world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_61143_(_getdp).toString()
								: "");
			// left check
			left_check = world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == blockstate.m_60734_()
					&& ((blockstate.m_60734_().m_49965_().m_61081_("table_direction") instanceof EnumProperty _getdp
					? blockstate.m_61143_(_getdp).toString()
					: ""))
					.equals(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_().m_49965_().m_61081_("table_direction") instanceof EnumProperty _getdp
								? world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_61143_(_getdp).toString()
								: "");
			// right check
			right_check = world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == blockstate.m_60734_()
					&& ((blockstate.m_60734_().m_49965_().m_61081_("table_direction") instanceof EnumProperty _getdp
					? blockstate.m_61143_(_getdp).toString()
					: ""))
					.equals(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_().m_49965_().m_61081_("table_direction") instanceof EnumProperty _getdp
								? world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_61143_(_getdp).toString()
								: "");

			// Every condition in this chain fixes all four flags, so each combination matches at
			// most one branch and reordering them would not change the result. Only up alone, down
			// alone, and up plus down with no side reach the final else.
			if (!up_check && !left_check && !down_check && !right_check) {
				// No neighbour matches, so a lone table gets shape 0 facing NORTH.
				int value = 0;
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				// The live world state is used instead of the blockstate parameter, so the write
				// keeps every other property the placed block currently has.
				BlockState state = world.m_8055_(pos);
				// The write is skipped when the block has no integer "blockstate" property or its
				// allowed values lack the chosen shape. For example, if those values stopped below
				// 7, a branch choosing 7 would leave the shape unchanged.
				if (state.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip && _getip.m_6908_().contains(value)) {
					// Flag 3 both notifies neighbouring blocks and sends the change to clients.
					world.m_7731_(pos, (state.m_61124_(_getip, value)), 3);
				}
				// Within this N_S chain only NORTH and SOUTH are ever written, so a table whose
				// table_direction is N_S always ends up facing along z.
				Direction direction = Direction.NORTH;
				BlockPos pos2 = BlockPos.m_274561_(x, y, z);
				// The state is read again after the shape write. Reusing the earlier state would
				// write its old shape back along with the new facing and undo the first step.
				BlockState _bs = world.m_8055_(pos2);
				// A "facing" direction property is preferred. The code falls back to an "axis"
				// property only when the block has no such property or that property does not
				// allow this direction.
				Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_dp instanceof DirectionProperty _dr && _dr.m_6908_().contains(direction))
					world.m_7731_(pos2, _bs.m_61124_(_dr, direction), 3);
				else {
					// The fallback stores the direction's axis, so NORTH and SOUTH both become the
					// Z axis, and on an axis-only block the two facings of this chain cannot be
					// told apart.
					_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
					// If neither property fits, the facing step does nothing and only the shape
					// write has taken effect.
					if (_dp instanceof EnumProperty _ep && _ep.m_6908_().contains(direction.m_122434_()))
						world.m_7731_(pos2, _bs.m_61124_(_ep, direction.m_122434_()), 3);
				}
			} else if (!up_check && !left_check && down_check && right_check) {
				// Down (z + 1) and right (x + 1) only gives shape 7 facing NORTH. Its mirror, up
				// and left, also gives 7 but facing SOUTH.
				int value = 7;
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState state = world.m_8055_(pos);
				if (state.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip && _getip.m_6908_().contains(value)) {
					world.m_7731_(pos, (state.m_61124_(_getip, value)), 3);
				}
				Direction direction = Direction.NORTH;
				BlockPos pos2 = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(pos2);
				Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_dp instanceof DirectionProperty _dr && _dr.m_6908_().contains(direction))
					world.m_7731_(pos2, _bs.m_61124_(_dr, direction), 3);
				else {
					_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_dp instanceof EnumProperty _ep && _ep.m_6908_().contains(direction.m_122434_()))
						world.m_7731_(pos2, _bs.m_61124_(_ep, direction.m_122434_()), 3);
				}
			} else if (left_check && right_check && down_check && !up_check) {
				// Left, right and down with no table at z - 1 gives shape 4 facing NORTH. The same
				// three-sided layout with up instead of down faces SOUTH.
				int value = 4;
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState state = world.m_8055_(pos);
				if (state.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip && _getip.m_6908_().contains(value)) {
					world.m_7731_(pos, (state.m_61124_(_getip, value)), 3);
				}
				Direction direction = Direction.NORTH;
				BlockPos pos2 = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(pos2);
				Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_dp instanceof DirectionProperty _dr && _dr.m_6908_().contains(direction))
					world.m_7731_(pos2, _bs.m_61124_(_dr, direction), 3);
				else {
					_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_dp instanceof EnumProperty _ep && _ep.m_6908_().contains(direction.m_122434_()))
						world.m_7731_(pos2, _bs.m_61124_(_ep, direction.m_122434_()), 3);
				}
			} else if (!up_check && !right_check && down_check && left_check) {
				// Down and left only gives shape 3 facing NORTH. The opposite corner, up and
				// right, gives 3 facing SOUTH.
				int value = 3;
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState state = world.m_8055_(pos);
				if (state.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip && _getip.m_6908_().contains(value)) {
					world.m_7731_(pos, (state.m_61124_(_getip, value)), 3);
				}
				Direction direction = Direction.NORTH;
				BlockPos pos2 = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(pos2);
				Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_dp instanceof DirectionProperty _dr && _dr.m_6908_().contains(direction))
					world.m_7731_(pos2, _bs.m_61124_(_dr, direction), 3);
				else {
					_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_dp instanceof EnumProperty _ep && _ep.m_6908_().contains(direction.m_122434_()))
						world.m_7731_(pos2, _bs.m_61124_(_ep, direction.m_122434_()), 3);
				}
			} else if (down_check && right_check && up_check && !left_check) {
				// Up, down and right with the left side open gives shape 5 facing SOUTH. With the
				// right side open instead, the shape is still 5 but faces NORTH, so the open side
				// decides the facing.
				int value = 5;
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState state = world.m_8055_(pos);
				if (state.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip && _getip.m_6908_().contains(value)) {
					world.m_7731_(pos, (state.m_61124_(_getip, value)), 3);
				}
				Direction direction = Direction.SOUTH;
				BlockPos pos2 = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(pos2);
				Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_dp instanceof DirectionProperty _dr && _dr.m_6908_().contains(direction))
					world.m_7731_(pos2, _bs.m_61124_(_dr, direction), 3);
				else {
					_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_dp instanceof EnumProperty _ep && _ep.m_6908_().contains(direction.m_122434_()))
						world.m_7731_(pos2, _bs.m_61124_(_ep, direction.m_122434_()), 3);
				}
			} else if (down_check && right_check && up_check && left_check) {
				// All four neighbours match. Shape 6 is used by this layout alone.
				int value = 6;
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState state = world.m_8055_(pos);
				if (state.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip && _getip.m_6908_().contains(value)) {
					world.m_7731_(pos, (state.m_61124_(_getip, value)), 3);
				}
				Direction direction = Direction.NORTH;
				BlockPos pos2 = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(pos2);
				Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_dp instanceof DirectionProperty _dr && _dr.m_6908_().contains(direction))
					world.m_7731_(pos2, _bs.m_61124_(_dr, direction), 3);
				else {
					_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_dp instanceof EnumProperty _ep && _ep.m_6908_().contains(direction.m_122434_()))
						world.m_7731_(pos2, _bs.m_61124_(_ep, direction.m_122434_()), 3);
				}
			} else if (down_check && left_check && up_check && !right_check) {
				// Up, down and left without right gives shape 5 facing NORTH, the counterpart of
				// the SOUTH-facing shape 5 above.
				int value = 5;
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState state = world.m_8055_(pos);
				if (state.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip && _getip.m_6908_().contains(value)) {
					world.m_7731_(pos, (state.m_61124_(_getip, value)), 3);
				}
				Direction direction = Direction.NORTH;
				BlockPos pos2 = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(pos2);
				Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_dp instanceof DirectionProperty _dr && _dr.m_6908_().contains(direction))
					world.m_7731_(pos2, _bs.m_61124_(_dr, direction), 3);
				else {
					_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_dp instanceof EnumProperty _ep && _ep.m_6908_().contains(direction.m_122434_()))
						world.m_7731_(pos2, _bs.m_61124_(_ep, direction.m_122434_()), 3);
				}
			} else if (up_check && right_check && !down_check && !left_check) {
				// Tables at z - 1 and x + 1 only give shape 3 facing SOUTH.
				int value = 3;
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState state = world.m_8055_(pos);
				if (state.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip && _getip.m_6908_().contains(value)) {
					world.m_7731_(pos, (state.m_61124_(_getip, value)), 3);
				}
				Direction direction = Direction.SOUTH;
				BlockPos pos2 = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(pos2);
				Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_dp instanceof DirectionProperty _dr && _dr.m_6908_().contains(direction))
					world.m_7731_(pos2, _bs.m_61124_(_dr, direction), 3);
				else {
					_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_dp instanceof EnumProperty _ep && _ep.m_6908_().contains(direction.m_122434_()))
						world.m_7731_(pos2, _bs.m_61124_(_ep, direction.m_122434_()), 3);
				}
			} else if (left_check && right_check && up_check && !down_check) {
				// Left, right and up with no table at z + 1 gives shape 4 facing SOUTH.
				int value = 4;
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState state = world.m_8055_(pos);
				if (state.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip && _getip.m_6908_().contains(value)) {
					world.m_7731_(pos, (state.m_61124_(_getip, value)), 3);
				}
				Direction direction = Direction.SOUTH;
				BlockPos pos2 = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(pos2);
				Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_dp instanceof DirectionProperty _dr && _dr.m_6908_().contains(direction))
					world.m_7731_(pos2, _bs.m_61124_(_dr, direction), 3);
				else {
					_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_dp instanceof EnumProperty _ep && _ep.m_6908_().contains(direction.m_122434_()))
						world.m_7731_(pos2, _bs.m_61124_(_ep, direction.m_122434_()), 3);
				}
			} else if (up_check && left_check && !down_check && !right_check) {
				// Tables at z - 1 and x - 1 only give shape 7 facing SOUTH.
				int value = 7;
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState state = world.m_8055_(pos);
				if (state.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip && _getip.m_6908_().contains(value)) {
					world.m_7731_(pos, (state.m_61124_(_getip, value)), 3);
				}
				Direction direction = Direction.SOUTH;
				BlockPos pos2 = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(pos2);
				Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_dp instanceof DirectionProperty _dr && _dr.m_6908_().contains(direction))
					world.m_7731_(pos2, _bs.m_61124_(_dr, direction), 3);
				else {
					_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_dp instanceof EnumProperty _ep && _ep.m_6908_().contains(direction.m_122434_()))
						world.m_7731_(pos2, _bs.m_61124_(_ep, direction.m_122434_()), 3);
				}
			} else if (right_check && !up_check && !left_check && !down_check) {
				// Only the x + 1 neighbour matches, giving shape 1 facing SOUTH; a lone x - 1
				// neighbour gives shape 1 facing NORTH instead.
				int value = 1;
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState state = world.m_8055_(pos);
				if (state.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip && _getip.m_6908_().contains(value)) {
					world.m_7731_(pos, (state.m_61124_(_getip, value)), 3);
				}
				Direction direction = Direction.SOUTH;
				BlockPos pos2 = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(pos2);
				Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_dp instanceof DirectionProperty _dr && _dr.m_6908_().contains(direction))
					world.m_7731_(pos2, _bs.m_61124_(_dr, direction), 3);
				else {
					_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_dp instanceof EnumProperty _ep && _ep.m_6908_().contains(direction.m_122434_()))
						world.m_7731_(pos2, _bs.m_61124_(_ep, direction.m_122434_()), 3);
				}
			} else if (left_check && right_check && !up_check && !down_check) {
				// Tables at both x - 1 and x + 1, with neither z side, give shape 2 facing NORTH.
				// This is the only N_S layout that uses shape 2.
				int value = 2;
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState state = world.m_8055_(pos);
				if (state.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip && _getip.m_6908_().contains(value)) {
					world.m_7731_(pos, (state.m_61124_(_getip, value)), 3);
				}
				Direction direction = Direction.NORTH;
				BlockPos pos2 = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(pos2);
				Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_dp instanceof DirectionProperty _dr && _dr.m_6908_().contains(direction))
					world.m_7731_(pos2, _bs.m_61124_(_dr, direction), 3);
				else {
					_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_dp instanceof EnumProperty _ep && _ep.m_6908_().contains(direction.m_122434_()))
						world.m_7731_(pos2, _bs.m_61124_(_ep, direction.m_122434_()), 3);
				}
			} else if (left_check && !up_check && !down_check && !right_check) {
				// Only the x - 1 neighbour matches, giving shape 1 facing NORTH.
				int value = 1;
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState state = world.m_8055_(pos);
				if (state.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip && _getip.m_6908_().contains(value)) {
					world.m_7731_(pos, (state.m_61124_(_getip, value)), 3);
				}
				Direction direction = Direction.NORTH;
				BlockPos pos2 = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(pos2);
				Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_dp instanceof DirectionProperty _dr && _dr.m_6908_().contains(direction))
					world.m_7731_(pos2, _bs.m_61124_(_dr, direction), 3);
				else {
					_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_dp instanceof EnumProperty _ep && _ep.m_6908_().contains(direction.m_122434_()))
						world.m_7731_(pos2, _bs.m_61124_(_ep, direction.m_122434_()), 3);
				}
			} else {
				// Up alone, down alone, or up and down together land here and get the same shape 0
				// and NORTH facing as a table with no neighbours, so matches only along z leave
				// the table looking standalone.
				int value = 0;
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState state = world.m_8055_(pos);
				if (state.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip && _getip.m_6908_().contains(value)) {
					world.m_7731_(pos, (state.m_61124_(_getip, value)), 3);
				}
				Direction direction = Direction.NORTH;
				BlockPos pos2 = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(pos2);
				Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_dp instanceof DirectionProperty _dr && _dr.m_6908_().contains(direction))
					world.m_7731_(pos2, _bs.m_61124_(_dr, direction), 3);
				else {
					_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_dp instanceof EnumProperty _ep && _ep.m_6908_().contains(direction.m_122434_()))
						world.m_7731_(pos2, _bs.m_61124_(_ep, direction.m_122434_()), 3);
				}
			}
		} else {
			// Any table_direction other than "N_S" comes here, including a block without that
			// property, whose value reads as the empty string. Up becomes x + 1, down x - 1, left
			// z - 1 and right z + 1, so the same flag layouts now describe neighbours along the
			// other axis.
			up_check = world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == blockstate.m_60734_()
					&& ((blockstate.m_60734_().m_49965_().m_61081_("table_direction") instanceof EnumProperty _getdp
					? blockstate.m_61143_(_getdp).toString()
					: ""))
					.equals(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_().m_49965_().m_61081_("table_direction") instanceof EnumProperty _getdp
								? world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_61143_(_getdp).toString()
								: "");
			// down check
			down_check = world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == blockstate.m_60734_()
					&& ((blockstate.m_60734_().m_49965_().m_61081_("table_direction") instanceof EnumProperty _getdp
					? blockstate.m_61143_(_getdp).toString()
					: ""))
					.equals(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_().m_49965_().m_61081_("table_direction") instanceof EnumProperty _getdp
								? world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_61143_(_getdp).toString()
								: "");
			// left check
			left_check = world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == blockstate.m_60734_()
					&& ((blockstate.m_60734_().m_49965_().m_61081_("table_direction") instanceof EnumProperty _getdp
					? blockstate.m_61143_(_getdp).toString()
					: ""))
					.equals(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_().m_49965_().m_61081_("table_direction") instanceof EnumProperty _getdp
								? world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_61143_(_getdp).toString()
								: "");
			// right check
			right_check = world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == blockstate.m_60734_()
					&& ((blockstate.m_60734_().m_49965_().m_61081_("table_direction") instanceof EnumProperty _getdp
					? blockstate.m_61143_(_getdp).toString()
					: ""))
					.equals(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_().m_49965_().m_61081_("table_direction") instanceof EnumProperty _getdp
								? world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_61143_(_getdp).toString()
								: "");
			// The shape numbers are the same as in the N_S chain, with NORTH replaced by EAST and
			// SOUTH by WEST.
			if (!up_check && !left_check && !down_check && !right_check) {
				// No neighbour matches, so the table gets shape 0 facing EAST.
				int value = 0;
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState state = world.m_8055_(pos);
				if (state.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip && _getip.m_6908_().contains(value)) {
					world.m_7731_(pos, (state.m_61124_(_getip, value)), 3);
				}
				// Only EAST and WEST are written in this chain, so these tables always end up
				// facing along x.
				Direction direction = Direction.EAST;
				BlockPos pos2 = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(pos2);
				Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_dp instanceof DirectionProperty _dr && _dr.m_6908_().contains(direction))
					world.m_7731_(pos2, _bs.m_61124_(_dr, direction), 3);
				else {
					// On an axis-only block EAST and WEST both become the X axis, so every branch
					// of this chain writes the same axis there.
					_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_dp instanceof EnumProperty _ep && _ep.m_6908_().contains(direction.m_122434_()))
						world.m_7731_(pos2, _bs.m_61124_(_ep, direction.m_122434_()), 3);
				}
			} else if (!up_check && !left_check && down_check && right_check) {
				// Down and right only gives shape 7 facing EAST. For example, a table at 10, 64,
				// 10 with matching tables at 9, 64, 10 and 10, 64, 11 ends up here.
				int value = 7;
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState state = world.m_8055_(pos);
				if (state.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip && _getip.m_6908_().contains(value)) {
					world.m_7731_(pos, (state.m_61124_(_getip, value)), 3);
				}
				Direction direction = Direction.EAST;
				BlockPos pos2 = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(pos2);
				Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_dp instanceof DirectionProperty _dr && _dr.m_6908_().contains(direction))
					world.m_7731_(pos2, _bs.m_61124_(_dr, direction), 3);
				else {
					_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_dp instanceof EnumProperty _ep && _ep.m_6908_().contains(direction.m_122434_()))
						world.m_7731_(pos2, _bs.m_61124_(_ep, direction.m_122434_()), 3);
				}
			} else if (left_check && right_check && down_check && !up_check) {
				// Left, right and down with no table at x + 1 gives shape 4 facing EAST.
				int value = 4;
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState state = world.m_8055_(pos);
				if (state.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip && _getip.m_6908_().contains(value)) {
					world.m_7731_(pos, (state.m_61124_(_getip, value)), 3);
				}
				Direction direction = Direction.EAST;
				BlockPos pos2 = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(pos2);
				Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_dp instanceof DirectionProperty _dr && _dr.m_6908_().contains(direction))
					world.m_7731_(pos2, _bs.m_61124_(_dr, direction), 3);
				else {
					_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_dp instanceof EnumProperty _ep && _ep.m_6908_().contains(direction.m_122434_()))
						world.m_7731_(pos2, _bs.m_61124_(_ep, direction.m_122434_()), 3);
				}
			} else if (!up_check && !right_check && down_check && left_check) {
				// Tables at x - 1 and z - 1 only give shape 3 facing EAST.
				int value = 3;
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState state = world.m_8055_(pos);
				if (state.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip && _getip.m_6908_().contains(value)) {
					world.m_7731_(pos, (state.m_61124_(_getip, value)), 3);
				}
				Direction direction = Direction.EAST;
				BlockPos pos2 = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(pos2);
				Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_dp instanceof DirectionProperty _dr && _dr.m_6908_().contains(direction))
					world.m_7731_(pos2, _bs.m_61124_(_dr, direction), 3);
				else {
					_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_dp instanceof EnumProperty _ep && _ep.m_6908_().contains(direction.m_122434_()))
						world.m_7731_(pos2, _bs.m_61124_(_ep, direction.m_122434_()), 3);
				}
			} else if (down_check && right_check && up_check && !left_check) {
				// Up, down and right with z - 1 open gives shape 5 facing WEST.
				int value = 5;
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState state = world.m_8055_(pos);
				if (state.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip && _getip.m_6908_().contains(value)) {
					world.m_7731_(pos, (state.m_61124_(_getip, value)), 3);
				}
				Direction direction = Direction.WEST;
				BlockPos pos2 = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(pos2);
				Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_dp instanceof DirectionProperty _dr && _dr.m_6908_().contains(direction))
					world.m_7731_(pos2, _bs.m_61124_(_dr, direction), 3);
				else {
					_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_dp instanceof EnumProperty _ep && _ep.m_6908_().contains(direction.m_122434_()))
						world.m_7731_(pos2, _bs.m_61124_(_ep, direction.m_122434_()), 3);
				}
			} else if (down_check && right_check && up_check && left_check) {
				// All four neighbours match, giving shape 6 facing EAST.
				int value = 6;
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState state = world.m_8055_(pos);
				if (state.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip && _getip.m_6908_().contains(value)) {
					world.m_7731_(pos, (state.m_61124_(_getip, value)), 3);
				}
				Direction direction = Direction.EAST;
				BlockPos pos2 = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(pos2);
				Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_dp instanceof DirectionProperty _dr && _dr.m_6908_().contains(direction))
					world.m_7731_(pos2, _bs.m_61124_(_dr, direction), 3);
				else {
					_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_dp instanceof EnumProperty _ep && _ep.m_6908_().contains(direction.m_122434_()))
						world.m_7731_(pos2, _bs.m_61124_(_ep, direction.m_122434_()), 3);
				}
			} else if (down_check && left_check && up_check && !right_check) {
				// Up, down and left with z + 1 open gives shape 5 facing EAST.
				int value = 5;
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState state = world.m_8055_(pos);
				if (state.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip && _getip.m_6908_().contains(value)) {
					world.m_7731_(pos, (state.m_61124_(_getip, value)), 3);
				}
				Direction direction = Direction.EAST;
				BlockPos pos2 = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(pos2);
				Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_dp instanceof DirectionProperty _dr && _dr.m_6908_().contains(direction))
					world.m_7731_(pos2, _bs.m_61124_(_dr, direction), 3);
				else {
					_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_dp instanceof EnumProperty _ep && _ep.m_6908_().contains(direction.m_122434_()))
						world.m_7731_(pos2, _bs.m_61124_(_ep, direction.m_122434_()), 3);
				}
			} else if (up_check && right_check && !down_check && !left_check) {
				// Tables at x + 1 and z + 1 only give shape 3 facing WEST. For example, a table at
				// 10, 64, 10 with matching tables at 11, 64, 10 and 10, 64, 11 lands here.
				int value = 3;
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState state = world.m_8055_(pos);
				if (state.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip && _getip.m_6908_().contains(value)) {
					world.m_7731_(pos, (state.m_61124_(_getip, value)), 3);
				}
				Direction direction = Direction.WEST;
				BlockPos pos2 = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(pos2);
				Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_dp instanceof DirectionProperty _dr && _dr.m_6908_().contains(direction))
					world.m_7731_(pos2, _bs.m_61124_(_dr, direction), 3);
				else {
					_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_dp instanceof EnumProperty _ep && _ep.m_6908_().contains(direction.m_122434_()))
						world.m_7731_(pos2, _bs.m_61124_(_ep, direction.m_122434_()), 3);
				}
			} else if (left_check && right_check && up_check && !down_check) {
				// Left, right and up with no table at x - 1 gives shape 4 facing WEST.
				int value = 4;
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState state = world.m_8055_(pos);
				if (state.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip && _getip.m_6908_().contains(value)) {
					world.m_7731_(pos, (state.m_61124_(_getip, value)), 3);
				}
				Direction direction = Direction.WEST;
				BlockPos pos2 = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(pos2);
				Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_dp instanceof DirectionProperty _dr && _dr.m_6908_().contains(direction))
					world.m_7731_(pos2, _bs.m_61124_(_dr, direction), 3);
				else {
					_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_dp instanceof EnumProperty _ep && _ep.m_6908_().contains(direction.m_122434_()))
						world.m_7731_(pos2, _bs.m_61124_(_ep, direction.m_122434_()), 3);
				}
			} else if (up_check && left_check && !down_check && !right_check) {
				// Tables at x + 1 and z - 1 only give shape 7 facing WEST.
				int value = 7;
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState state = world.m_8055_(pos);
				if (state.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip && _getip.m_6908_().contains(value)) {
					world.m_7731_(pos, (state.m_61124_(_getip, value)), 3);
				}
				Direction direction = Direction.WEST;
				BlockPos pos2 = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(pos2);
				Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_dp instanceof DirectionProperty _dr && _dr.m_6908_().contains(direction))
					world.m_7731_(pos2, _bs.m_61124_(_dr, direction), 3);
				else {
					_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_dp instanceof EnumProperty _ep && _ep.m_6908_().contains(direction.m_122434_()))
						world.m_7731_(pos2, _bs.m_61124_(_ep, direction.m_122434_()), 3);
				}
			} else if (right_check && !up_check && !left_check && !down_check) {
				// Only the z + 1 neighbour matches, giving shape 1 facing WEST.
				int value = 1;
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState state = world.m_8055_(pos);
				if (state.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip && _getip.m_6908_().contains(value)) {
					world.m_7731_(pos, (state.m_61124_(_getip, value)), 3);
				}
				Direction direction = Direction.WEST;
				BlockPos pos2 = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(pos2);
				Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_dp instanceof DirectionProperty _dr && _dr.m_6908_().contains(direction))
					world.m_7731_(pos2, _bs.m_61124_(_dr, direction), 3);
				else {
					_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_dp instanceof EnumProperty _ep && _ep.m_6908_().contains(direction.m_122434_()))
						world.m_7731_(pos2, _bs.m_61124_(_ep, direction.m_122434_()), 3);
				}
			} else if (left_check && right_check && !up_check && !down_check) {
				// Tables at z - 1 and z + 1 with nothing along x give shape 2 facing EAST.
				int value = 2;
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState state = world.m_8055_(pos);
				if (state.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip && _getip.m_6908_().contains(value)) {
					world.m_7731_(pos, (state.m_61124_(_getip, value)), 3);
				}
				Direction direction = Direction.EAST;
				BlockPos pos2 = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(pos2);
				Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_dp instanceof DirectionProperty _dr && _dr.m_6908_().contains(direction))
					world.m_7731_(pos2, _bs.m_61124_(_dr, direction), 3);
				else {
					_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_dp instanceof EnumProperty _ep && _ep.m_6908_().contains(direction.m_122434_()))
						world.m_7731_(pos2, _bs.m_61124_(_ep, direction.m_122434_()), 3);
				}
			} else if (left_check && !up_check && !down_check && !right_check) {
				// Only the z - 1 neighbour matches, giving shape 1 facing EAST.
				int value = 1;
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState state = world.m_8055_(pos);
				if (state.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip && _getip.m_6908_().contains(value)) {
					world.m_7731_(pos, (state.m_61124_(_getip, value)), 3);
				}
				Direction direction = Direction.EAST;
				BlockPos pos2 = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(pos2);
				Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_dp instanceof DirectionProperty _dr && _dr.m_6908_().contains(direction))
					world.m_7731_(pos2, _bs.m_61124_(_dr, direction), 3);
				else {
					_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_dp instanceof EnumProperty _ep && _ep.m_6908_().contains(direction.m_122434_()))
						world.m_7731_(pos2, _bs.m_61124_(_ep, direction.m_122434_()), 3);
				}
			} else {
				// Only three layouts reach this catch-all: up only, down only, and up plus down
				// with neither side. All three get shape 0 facing EAST, as with no neighbour.
				int value = 0;
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState state = world.m_8055_(pos);
				if (state.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip && _getip.m_6908_().contains(value)) {
					world.m_7731_(pos, (state.m_61124_(_getip, value)), 3);
				}
				// This facing matches the no-neighbour branch, so the three layouts that fall
				// through here cannot be told apart from a lone table.
				Direction direction = Direction.EAST;
				BlockPos pos2 = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(pos2);
				Property<?> _dp = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_dp instanceof DirectionProperty _dr && _dr.m_6908_().contains(direction))
					world.m_7731_(pos2, _bs.m_61124_(_dr, direction), 3);
				else {
					// As in every branch, the axis write is reached only when the block has no
					// "facing" property that accepts EAST.
					_dp = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_dp instanceof EnumProperty _ep && _ep.m_6908_().contains(direction.m_122434_()))
						world.m_7731_(pos2, _bs.m_61124_(_ep, direction.m_122434_()), 3);
				}
			}
		}
	}
}
