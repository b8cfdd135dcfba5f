package net.mcreator.manors_bounty.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Shared GeckoLib tile entity: one controller looping the "idle" animation, and blockstateNew
 * kept equal to the block state's "blockstate" value (0 when the block has none) so the block
 * models can pick their resources. Types with no block of their own use this class directly.
 */
public class AnimatedTileEntity extends BlockEntity implements GeoBlockEntity {
	private static final RawAnimation IDLE = RawAnimation.begin().thenLoop("idle");
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Not saved with the entity. It is recomputed from the block state in the constructor and in
	 * the state override below.
	 */
	public int blockstateNew;

	public AnimatedTileEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
		this.blockstateNew = blockstateOf(state);
	}

	@Override
	public void m_155250_(BlockState state) {
		// Refreshed here so a later state change reaches the model; without this the value would
		// stay as it was when the entity was built.
		super.m_155250_(state);
		this.blockstateNew = blockstateOf(state);
	}

	private static int blockstateOf(BlockState state) {
		// Looked up by name, so any block with an integer property called "blockstate" works. A
		// state with blockstate 2 gives 2; a missing property, or one of another type, gives 0.
		return state.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? state.m_61143_(_getip) : 0;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Transition length 0, so the idle loop starts at once.
		data.add(new AnimationController<>(this, "controller", 0, state -> state.setAndContinue(IDLE)));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
