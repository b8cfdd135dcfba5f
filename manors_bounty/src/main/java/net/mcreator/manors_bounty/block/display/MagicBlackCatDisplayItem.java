/*
 * The display item for the black cat block: its renderer factory wraps a new
 * MagicBlackCatDisplayModel in a GeoItemRenderer, which is built on first render.
 */
package net.mcreator.manors_bounty.block.display;

import net.mcreator.manors_bounty.block.model.MagicBlackCatDisplayModel;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class MagicBlackCatDisplayItem extends AnimatedDisplayItem {
	public MagicBlackCatDisplayItem(Block block, Item.Properties properties) {
		super(block, properties, () -> new GeoItemRenderer<>(new MagicBlackCatDisplayModel()));
	}
}
