// Stand-in for Minecraft's net.minecraft.world.level.block.DoorBlock (host class; not the real implementation).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;

import javax.annotation.Nullable;

/**
 * A two-block door. The game keeps the halves together through shape updates, which the stand-in does not have:
 * here opening moves both halves and removing one half removes the other.
 */
public class DoorBlock extends Block {
	public static final DirectionProperty f_52726_ = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty f_52727_ = BooleanProperty.m_61465_("open");
	public static final EnumProperty<DoorHingeSide> f_52728_ = EnumProperty.m_61587_("hinge", DoorHingeSide.class);
	public static final EnumProperty<DoubleBlockHalf> f_52730_ = EnumProperty.m_61587_("half", DoubleBlockHalf.class);
	private final BlockSetType type;

	public DoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
		super(properties);
		this.type = type;
		m_49959_(f_49792_.m_61090_().m_61124_(f_52726_, Direction.NORTH).m_61124_(f_52727_, false).m_61124_(f_52728_, DoorHingeSide.LEFT)
				.m_61124_(f_52730_, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// No powered property here, unlike the game's door, so redstone never opens it.
		builder.m_61104_(f_52730_, f_52726_, f_52727_, f_52728_);
	}

	/** the lower half, facing where the player looks; null when the space above is taken */
	@Override
	@Nullable
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockPos pos = context.m_8083_();
		Level level = context.m_43725_();
		// Any non-air block above refuses placement; the game lets a door replace replaceable
		// blocks such as grass.
		if (!level.m_8055_(pos.m_7494_()).m_60795_())
			return null;
		// The game also weighs solid blocks beside the door and where the click landed.
		Direction facing = context.m_8125_();
		// a lower door half of this block on the left only makes this the right-hinged half of a double door
		boolean left = isLowerHalf(level.m_8055_(pos.m_121945_(facing.m_122428_())));
		boolean right = isLowerHalf(level.m_8055_(pos.m_121945_(facing.m_122427_())));
		return m_49966_().m_61124_(f_52726_, facing).m_61124_(f_52728_, left && !right ? DoorHingeSide.RIGHT : DoorHingeSide.LEFT)
				.m_61124_(f_52730_, DoubleBlockHalf.LOWER);
	}

	private boolean isLowerHalf(BlockState state) {
		return state.m_60713_(this) && state.m_61143_(f_52730_) == DoubleBlockHalf.LOWER;
	}

	/** places the upper half */
	@Override
	public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
		level.m_7731_(pos.m_7494_(), state.m_61124_(f_52730_, DoubleBlockHalf.UPPER), 3);
	}

	/** opens or closes both halves when the set type opens by hand */
	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (!type.canOpenByHand())
			return InteractionResult.PASS;
		state = state.m_61122_(f_52727_);
		level.m_7731_(pos, state, 10);
		BlockPos otherPos = otherHalf(state, pos);
		BlockState other = level.m_8055_(otherPos);
		if (other.m_60713_(this) && other.m_61143_(f_52730_) != state.m_61143_(f_52730_))
			level.m_7731_(otherPos, other.m_61124_(f_52727_, state.m_61143_(f_52727_)), 10);
		return InteractionResult.m_19078_(level.f_46443_);
	}

	/** the other half goes with this one */
	@Override
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
		BlockPos otherPos = otherHalf(state, pos);
		BlockState other = level.m_8055_(otherPos);
		if (other.m_60713_(this) && other.m_61143_(f_52730_) != state.m_61143_(f_52730_))
			level.m_7731_(otherPos, Blocks.f_50016_.m_49966_(), 35);
		super.m_6810_(state, level, pos, newState, isMoving);
	}

	private static BlockPos otherHalf(BlockState state, BlockPos pos) {
		return state.m_61143_(f_52730_) == DoubleBlockHalf.LOWER ? pos.m_7494_() : pos.m_7495_();
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state.m_61124_(f_52726_, rotation.m_55954_(state.m_61143_(f_52726_)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return mirror == Mirror.NONE ? state : state.m_60717_(mirror.m_54846_(state.m_61143_(f_52726_))).m_61122_(f_52728_);
	}
}
