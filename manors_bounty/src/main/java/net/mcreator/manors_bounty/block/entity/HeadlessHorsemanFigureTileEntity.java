package net.mcreator.manors_bounty.block.entity;

import net.mcreator.manors_bounty.init.ManorsBountyModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Ties the headless horseman figure's registered block entity type to AnimatedTileEntity, adding
 * no fields or logic of its own.
 */
public class HeadlessHorsemanFigureTileEntity extends AnimatedTileEntity {
	public HeadlessHorsemanFigureTileEntity(BlockPos pos, BlockState state) {
		super(ManorsBountyModBlockEntities.HEADLESS_HORSEMAN_FIGURE.get(), pos, state);
	}
}
