/*
 * Advances the block at the given position one step, raising both its blockstate and age
 * properties by 1 from the values in the passed state.
 */
package net.mcreator.manors_bounty.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class PumpkinLanternNightLightBonemealUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		{
			// Reads from the passed state but writes onto the live one; a missing property reads
			// as -1 and gives 0, and a value past the property's range fails the contains check,
			// so nothing changes.
			int _setval = (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1) + 1;
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _blockstate = world.m_8055_(_bp);
			if (_blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _validate && _validate.m_6908_().contains(_setval))
				world.m_7731_(_bp, _blockstate.m_61124_(_validate, _setval), 3);
		}
		{
			int _setval = (blockstate.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1) + 1;
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			// Re-reading the world here keeps the blockstate increase already written.
			BlockState _blockstate = world.m_8055_(_bp);
			if (_blockstate.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _validate && _validate.m_6908_().contains(_setval))
				world.m_7731_(_bp, _blockstate.m_61124_(_validate, _setval), 3);
		}
	}
}
