/*
 * Steps the cauldron's integer "blockstate" property forward by one on right-click and always
 * returns SUCCESS. The next value is computed from the state handed in, while the allowed range
 * and the write come from the block read back from the world.
 */
package net.mcreator.manors_bounty.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class WitchsCauldronRightClickProcedure {
	/**
	 * Moves "blockstate" to its next value; after the last value the property allows it goes back
	 * to 0.
	 */
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		{
			// With no integer "blockstate" on the given state, this is -1 + 1 = 0.
			int _setval = (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1) + 1;
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_bp);
			if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp) {
				// Example: range 0..3 at value 3 gives 4, which is not allowed, so the cauldron
				// goes back to 0.
				if (!_integerProp.m_6908_().contains((Object) _setval))
					_setval = 0;
				world.m_7731_(_bp, _bs.m_61124_(_integerProp, (Integer) _setval), 3);
			}
		}
		return InteractionResult.SUCCESS;
	}
}
