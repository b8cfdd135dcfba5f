package net.mcreator.manors_bounty.block;

import net.mcreator.manors_bounty.procedures.ClothStoreBlockOpenProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Shared body of the eight gift blocks. OPEN becomes true once the gift's loot has been rolled;
 * BLOCKSTATE 1 shows the uncovered gift. Right-click opens the gift's container menu on the
 * server, and the tile entity's open and close run the gift procedures; on the client it runs
 * ClothStoreBlockOpenProcedure's client side (the pumpkin gifts' opening sound).
 */
public abstract class GiftBlock extends AnimatedBlock {
	public static final BooleanProperty OPEN = BooleanProperty.m_61465_("open");
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);

	public GiftBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60978_(0.8f).m_60955_());
		// Builds on the default state AnimatedBlock set, so FACING stays NORTH; a new gift starts
		// closed and covered.
		this.m_49959_(this.m_49966_().m_61124_(OPEN, false).m_61124_(BLOCKSTATE, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Adds to FACING from super; without this the constructor's OPEN and BLOCKSTATE settings
		// would fail.
		builder.m_61104_(OPEN, BLOCKSTATE);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The base result is discarded; the gift answers SUCCESS on both sides.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// A tile entity that is not a MenuProvider opens nothing on the server, but the click
		// still returns SUCCESS.
		if (world.f_46443_)
			ClothStoreBlockOpenProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		else if (world.m_7702_(pos) instanceof MenuProvider menu)
			entity.m_5893_(menu);
		return InteractionResult.SUCCESS;
	}
}
