package net.mcreator.manors_bounty.block.entity;

import net.mcreator.manors_bounty.init.ManorsBountyModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Ties the Halloween candy pile's registered block entity type to AnimatedTileEntity, adding no
 * fields or logic of its own.
 */
public class HalloweenCandyPileBlockTileEntity extends AnimatedTileEntity {
	public HalloweenCandyPileBlockTileEntity(BlockPos pos, BlockState state) {
		super(ManorsBountyModBlockEntities.HALLOWEEN_CANDY_PILE_BLOCK.get(), pos, state);
	}
}
