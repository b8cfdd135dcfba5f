package net.mcreator.manors_bounty.block.entity;

import net.mcreator.manors_bounty.init.ManorsBountyModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Ties the magic black cat's registered block entity type to AnimatedTileEntity, adding no fields
 * or logic of its own.
 */
public class MagicBlackCatTileEntity extends AnimatedTileEntity {
	public MagicBlackCatTileEntity(BlockPos pos, BlockState state) {
		super(ManorsBountyModBlockEntities.MAGIC_BLACK_CAT.get(), pos, state);
	}
}
