/*
 * Reports whether lavender may still grow: true unless its integer "blockstate" property reads 2,
 * 5 or 8.
 */
package net.mcreator.manors_bounty.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class LavenderBonemealCheckProcedure {
	public static boolean execute(BlockState blockstate) {
		// A block without that property reads as -1, which passes all three tests, so the result
		// is true.
		return (((blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty _getip
				? blockstate.m_61143_(_getip)
				: -1)) != 2
		&& (((blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty _getip
				? blockstate.m_61143_(_getip)
				: -1)) != 5
		&& (((blockstate.m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty _getip
				? blockstate.m_61143_(_getip)
				: -1)) != 8;
	}
}
