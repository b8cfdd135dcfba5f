/*
 * Animated block items share this class: a subclass passes in a factory for its renderer, and this
 * class wires that factory into the client item extensions. Because the factory is called lazily
 * on the first render request, no renderer is built until the client actually draws the item.
 * GeckoLib drives the animation through the one controller registered here and the cache this item
 * keeps.
 */
package net.mcreator.manors_bounty.block.display;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Shared body of the display items: the block item of a GeckoLib block, animated with one
 * looping "idle" controller and drawn by the GeoItemRenderer its subclass supplies. The renderer
 * is built once, the first time the client asks for it.
 */
public class AnimatedDisplayItem extends BlockItem implements GeoItem {
	/**
	 * Built once and shared by every controller this class creates, since a RawAnimation only
	 * describes what to play.
	 */
	private static final RawAnimation IDLE = RawAnimation.begin().thenLoop("idle");
	/**
	 * One cache for each item object, created with the item and returned unchanged by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private final Supplier<BlockEntityWithoutLevelRenderer> rendererFactory;

	public AnimatedDisplayItem(Block block, Item.Properties properties, Supplier<BlockEntityWithoutLevelRenderer> rendererFactory) {
		super(block, properties);
		this.rendererFactory = rendererFactory;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		// The extensions object passed to the consumer holds its own renderer field, so the
		// factory is called once for each object, not once for each draw.
		consumer.accept(new IClientItemExtensions() {
			private BlockEntityWithoutLevelRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				if (this.renderer == null)
					this.renderer = rendererFactory.get();
				return this.renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The controller is named "controller" and has a 0-tick transition. It sets IDLE on every
		// animation tick and keeps playing it.
		data.add(new AnimationController<>(this, "controller", 0, state -> state.setAndContinue(IDLE)));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
