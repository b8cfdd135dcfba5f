/*
 * A gift variant whose only addition is its tile entity: each placed block gets a new
 * GiftTallPumpkinTileEntity, and its state and right-click handling come from GiftBlock.
 */
package net.mcreator.manors_bounty.block;

import net.mcreator.manors_bounty.block.entity.GiftTallPumpkinTileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class GiftTallPumpkinBlock extends GiftBlock {
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new GiftTallPumpkinTileEntity(pos, state);
	}
}
