/*
 * GeckoLib model for the pumpkin treat bucket display item. With no state to read, it always
 * returns the base bucket geometry, animation and texture, the same files the block model uses
 * when blockstateNew is neither 1 nor 2.
 */
package net.mcreator.manors_bounty.block.model;

import net.mcreator.manors_bounty.block.display.PumpkinTreatBucketDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PumpkinTreatBucketDisplayModel extends GeoModel<PumpkinTreatBucketDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(PumpkinTreatBucketDisplayItem animatable) {
		return new ResourceLocation("manors_bounty", "animations/pumpkin_treat_bucket.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PumpkinTreatBucketDisplayItem animatable) {
		return new ResourceLocation("manors_bounty", "geo/pumpkin_treat_bucket.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PumpkinTreatBucketDisplayItem entity) {
		return new ResourceLocation("manors_bounty", "textures/block/pumpkin_treat_bucket.png");
	}
}
