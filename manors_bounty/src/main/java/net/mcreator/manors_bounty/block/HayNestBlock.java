/*
 * A plain block rather than an AnimatedBlock, so it has no FACING and keeps the base placement and
 * rotation. Its one job beyond its block properties is to give each placed nest a new
 * HayNestBlockEntity.
 */
package net.mcreator.manors_bounty.block;

import net.mcreator.manors_bounty.block.entity.HayNestBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The nest the poultry lay into: its block entity holds three egg slots.
 */
public class HayNestBlock extends Block implements EntityBlock {
	public HayNestBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60978_(0.5f).m_60955_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new HayNestBlockEntity(pos, state);
	}
}
