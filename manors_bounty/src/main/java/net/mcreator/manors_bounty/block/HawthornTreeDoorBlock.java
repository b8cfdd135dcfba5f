/*
 * Defines a door built on the standard door block, using a passed block set type and custom
 * properties such as a bass instrument, strength 2 and a destroy-on-push reaction.
 */
package net.mcreator.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class HawthornTreeDoorBlock extends DoorBlock {
	public HawthornTreeDoorBlock() {
		// Not occluding, and never counted as a redstone conductor.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_284180_(MapColor.f_283750_).m_60918_(SoundType.f_56736_).m_60978_(2f).m_60955_()
				.m_278166_(PushReaction.DESTROY).m_60924_((bs, br, bp) -> false).m_60988_(), BlockSetType.f_271198_);
	}

	/**
	 * Returning 0 lets light pass through the door unchanged, in either its open or closed state.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
