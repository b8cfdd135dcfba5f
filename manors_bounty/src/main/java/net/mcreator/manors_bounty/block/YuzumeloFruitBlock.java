/*
 * A plain block with no block entity, facing or handlers of its own. It only declares two
 * properties, BLOCKSTATE and AGE, each ranging from 0 to 2. That gives 3 × 3 = 9 states, and the
 * default state has both at 0.
 */
package net.mcreator.manors_bounty.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * The fruit hanging under a yuzumelo tree; YuzumeloTreeGrowProcedure writes BLOCKSTATE and AGE
 * (both 0 to 2) as the tree grows.
 */
public class YuzumeloFruitBlock extends Block {
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);
	public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 2);

	public YuzumeloFruitBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(1f).m_60955_());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be listed, because code that sets either of them on this block's
		// state needs it in the definition.
		builder.m_61104_(BLOCKSTATE, AGE);
	}
}
