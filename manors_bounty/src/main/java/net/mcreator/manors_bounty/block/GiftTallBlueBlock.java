/*
 * A gift variant whose only addition is its tile entity: each placed block gets a new
 * GiftTallBlueTileEntity, and its state and right-click come from GiftBlock.
 */
package net.mcreator.manors_bounty.block;

import net.mcreator.manors_bounty.block.entity.GiftTallBlueTileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class GiftTallBlueBlock extends GiftBlock {
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new GiftTallBlueTileEntity(pos, state);
	}
}
