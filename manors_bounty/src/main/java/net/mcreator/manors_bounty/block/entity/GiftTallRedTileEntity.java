package net.mcreator.manors_bounty.block.entity;

import net.mcreator.manors_bounty.init.ManorsBountyModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Ties the tall red gift's registered block entity type to the shared gift container, adding no
 * state or behaviour of its own.
 */
public class GiftTallRedTileEntity extends GiftTileEntity {
	public GiftTallRedTileEntity(BlockPos pos, BlockState state) {
		super(ManorsBountyModBlockEntities.GIFT_TALL_RED.get(), pos, state);
	}
}
