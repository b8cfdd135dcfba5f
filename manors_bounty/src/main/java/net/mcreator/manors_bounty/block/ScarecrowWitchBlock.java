/*
 * An AnimatedBlock that adds nothing but its own block properties and its tile entity. FACING,
 * placement and rotation come from the parent, and each placed block gets a new
 * ScarecrowWitchTileEntity.
 */
package net.mcreator.manors_bounty.block;

import net.mcreator.manors_bounty.block.entity.ScarecrowWitchTileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ScarecrowWitchBlock extends AnimatedBlock {
	public ScarecrowWitchBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(1f).m_60955_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ScarecrowWitchTileEntity(pos, state);
	}
}
