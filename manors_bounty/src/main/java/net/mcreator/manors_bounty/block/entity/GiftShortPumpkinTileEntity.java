package net.mcreator.manors_bounty.block.entity;

import net.mcreator.manors_bounty.init.ManorsBountyModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Ties the short pumpkin gift's registered block entity type to the shared gift container, adding
 * no state or behaviour of its own.
 */
public class GiftShortPumpkinTileEntity extends GiftTileEntity {
	public GiftShortPumpkinTileEntity(BlockPos pos, BlockState state) {
		super(ManorsBountyModBlockEntities.GIFT_SHORT_PUMPKIN.get(), pos, state);
	}
}
