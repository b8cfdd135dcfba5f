/*
 * The display item for the candy pile block: its renderer factory wraps a new
 * HalloweenCandyPileBlockDisplayModel in a GeoItemRenderer, which AnimatedDisplayItem builds only
 * on first render.
 */
package net.mcreator.manors_bounty.block.display;

import net.mcreator.manors_bounty.block.model.HalloweenCandyPileBlockDisplayModel;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class HalloweenCandyPileBlockDisplayItem extends AnimatedDisplayItem {
	public HalloweenCandyPileBlockDisplayItem(Block block, Item.Properties properties) {
		super(block, properties, () -> new GeoItemRenderer<>(new HalloweenCandyPileBlockDisplayModel()));
	}
}
