package net.mcreator.manors_bounty.block.entity;

import net.mcreator.manors_bounty.init.ManorsBountyModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Ties the short blue gift's registered block entity type to the shared gift container, adding no
 * state or behaviour of its own.
 */
public class GiftShortBlueTileEntity extends GiftTileEntity {
	public GiftShortBlueTileEntity(BlockPos pos, BlockState state) {
		super(ManorsBountyModBlockEntities.GIFT_SHORT_BLUE.get(), pos, state);
	}
}
