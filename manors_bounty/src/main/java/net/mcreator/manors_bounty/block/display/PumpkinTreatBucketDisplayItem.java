/*
 * The display item for the treat bucket: its renderer factory wraps a new
 * PumpkinTreatBucketDisplayModel in a GeoItemRenderer, which AnimatedDisplayItem builds only on
 * first render.
 */
package net.mcreator.manors_bounty.block.display;

import net.mcreator.manors_bounty.block.model.PumpkinTreatBucketDisplayModel;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class PumpkinTreatBucketDisplayItem extends AnimatedDisplayItem {
	public PumpkinTreatBucketDisplayItem(Block block, Item.Properties properties) {
		super(block, properties, () -> new GeoItemRenderer<>(new PumpkinTreatBucketDisplayModel()));
	}
}
