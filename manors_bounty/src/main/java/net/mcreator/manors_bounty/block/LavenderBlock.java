/*
 * A crop-like block with no block entity whose growth stage lives in BLOCKSTATE. The base
 * constructor's default leaves it at stage 0. Every decision is left to procedures, which get the
 * coordinates and the current state: right-click goes to one, the bonemeal check to another, and
 * the actual growth to a third. Between check and growth, the success roll in this class always
 * passes, so whether bonemeal does anything rests only on the check procedure.
 */
package net.mcreator.manors_bounty.block;

import net.mcreator.manors_bounty.procedures.LavenderBonemealCheckProcedure;
import net.mcreator.manors_bounty.procedures.LavenderGrowProcedure;
import net.mcreator.manors_bounty.procedures.LavenderRightClickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Lavender with nine growth stages (BLOCKSTATE 0 to 8). Right-click, the bonemeal check and the
 * bonemeal growth are the procedures'.
 */
public class LavenderBlock extends Block implements BonemealableBlock {
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 8);

	public LavenderBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60955_());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The super result is thrown away, and the procedure's result becomes the click's result.
		return LavenderRightClickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate, entity);
	}

	@Override
	public boolean m_7370_(LevelReader worldIn, BlockPos pos, BlockState blockstate, boolean clientSide) {
		// Only a reader that is also a LevelAccessor gets the procedure's answer; any other reader
		// makes the block refuse bonemeal.
		if (worldIn instanceof LevelAccessor world) {
			return LavenderBonemealCheckProcedure.execute(blockstate);
		}
		return false;
	}

	@Override
	public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Always true, so every use that passes the check reaches the growth procedure.
		return true;
	}

	@Override
	public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// This receives a ServerLevel, so growth is only applied through the server-side world.
		LavenderGrowProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}
}
