package net.mcreator.manors_bounty.block.entity;

import net.mcreator.manors_bounty.init.ManorsBountyModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Ties the scarecrow witch's registered block entity type to AnimatedTileEntity, adding no fields
 * or logic of its own.
 */
public class ScarecrowWitchTileEntity extends AnimatedTileEntity {
	public ScarecrowWitchTileEntity(BlockPos pos, BlockState state) {
		super(ManorsBountyModBlockEntities.SCARECROW_WITCH.get(), pos, state);
	}
}
