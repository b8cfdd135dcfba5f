/*
 * An AnimatedBlock with one more property, BLOCKSTATE, which adds nothing else to placement or
 * rotation. The parent builds the default state from the full definition, so BLOCKSTATE starts at
 * 0.
 */
package net.mcreator.manors_bounty.block;

import net.mcreator.manors_bounty.block.entity.HeadlessHorsemanFigureTileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * BLOCKSTATE 1 is the figure holding its sword; the block model reads it through the tile
 * entity's blockstateNew.
 */
public class HeadlessHorsemanFigureBlock extends AnimatedBlock {
	/**
	 * The string name matters: AnimatedTileEntity looks the property up by the name "blockstate"
	 * and falls back to 0 when it finds nothing, so renaming it would freeze blockstateNew at 0.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);

	public HeadlessHorsemanFigureBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(1f).m_60955_());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Calling super first keeps FACING in the definition next to BLOCKSTATE.
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new HeadlessHorsemanFigureTileEntity(pos, state);
	}
}
