/*
 * Returns true when the block state's age is below 3; a state lacking age reads as -1 and so also
 * returns true.
 */
package net.mcreator.manors_bounty.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class PumpkinLanternNightLightBonemealCheckProcedure {
	public static boolean execute(BlockState blockstate) {
		return ((blockstate.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1)) < 3;
	}
}
