package net.mcreator.manors_bounty.block.entity;

import net.mcreator.manors_bounty.init.ManorsBountyModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Ties the pumpkin treat bucket's registered block entity type to AnimatedTileEntity, adding no
 * fields or logic of its own.
 */
public class PumpkinTreatBucketTileEntity extends AnimatedTileEntity {
	public PumpkinTreatBucketTileEntity(BlockPos pos, BlockState state) {
		super(ManorsBountyModBlockEntities.PUMPKIN_TREAT_BUCKET.get(), pos, state);
	}
}
