/*
 * An AnimatedBlock whose fill level lives in BLOCKSTATE, with a tile entity for the animation. The
 * parent's default state starts it at 0. Right-click goes to one procedure, which gets the
 * coordinates, state and player and returns the click result. The item tooltip comes from another
 * procedure's text, split into lines.
 */
package net.mcreator.manors_bounty.block;

import java.util.List;

import net.mcreator.manors_bounty.block.entity.PumpkinTreatBucketTileEntity;
import net.mcreator.manors_bounty.procedures.PumpkinTreatBucketRightClickProcedure;
import net.mcreator.manors_bounty.procedures.PumpkinTreatBucketTipsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Treat bucket: BLOCKSTATE 0 empty, 1 full, 2 full to the top. Right-click and tooltip are the
 * procedures'.
 */
public class PumpkinTreatBucketBlock extends AnimatedBlock {
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);

	public PumpkinTreatBucketBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(1f).m_60955_());
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		// The procedure takes no arguments, so the tooltip does not depend on this stack or the
		// world.
		String hoverText = PumpkinTreatBucketTipsProcedure.execute();
		// A null result adds no tooltip lines.
		if (hoverText != null) {
			// Each line break starts a new tooltip line: "A\nB" adds the two lines "A" and "B".
			// Java's split drops trailing empty pieces, so "A\n" adds one line, while an empty
			// string still adds one empty line.
			for (String line : hoverText.split("\n")) {
				list.add(Component.m_237113_(line));
			}
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Right-click returns whatever the procedure returns, and the super call's result is
		// discarded.
		return PumpkinTreatBucketRightClickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate, entity);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new PumpkinTreatBucketTileEntity(pos, state);
	}
}
