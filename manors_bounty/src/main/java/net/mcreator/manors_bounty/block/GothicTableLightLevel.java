/*
 * Supplies the per-state light value for the table block; each of the eight variants and the
 * fallback return 0, so the table never emits light.
 */
package net.mcreator.manors_bounty.block;

import net.minecraft.world.level.block.state.BlockState;

class GothicTableLightLevel {
	final BlockState state;

	GothicTableLightLevel(BlockState state) {
		this.state = state;
	}

	/**
	 * The branch order adds nothing, since every path yields the same value.
	 */
	public int getLightLevel() {
		{
			if (state.m_61143_(GothicTableBlock.BLOCKSTATE) == 1) {
				return 0;
			} else if (state.m_61143_(GothicTableBlock.BLOCKSTATE) == 2) {
				return 0;
			} else if (state.m_61143_(GothicTableBlock.BLOCKSTATE) == 3) {
				return 0;
			} else if (state.m_61143_(GothicTableBlock.BLOCKSTATE) == 4) {
				return 0;
			} else if (state.m_61143_(GothicTableBlock.BLOCKSTATE) == 5) {
				return 0;
			} else if (state.m_61143_(GothicTableBlock.BLOCKSTATE) == 6) {
				return 0;
			} else if (state.m_61143_(GothicTableBlock.BLOCKSTATE) == 7) {
				return 0;
			}
			return 0;
		}
	}
}
