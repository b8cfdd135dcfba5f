/*
 * GeckoLib model for the pumpkin treat bucket block entity. Each method reads blockstateNew and
 * maps it to one of three asset sets: the base bucket, the full bucket or the full_max bucket.
 */
package net.mcreator.manors_bounty.block.model;

import net.mcreator.manors_bounty.block.entity.PumpkinTreatBucketTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PumpkinTreatBucketBlockModel extends GeoModel<PumpkinTreatBucketTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(PumpkinTreatBucketTileEntity animatable) {
		// The value 1 selects the full files and 2 selects the full_max files; 0, 3 or any other
		// value falls through to the base bucket.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("manors_bounty", "animations/pumpkin_treat_bucket_full.animation.json");
		if (blockstate == 2)
			return new ResourceLocation("manors_bounty", "animations/pumpkin_treat_bucket_full_max.animation.json");
		return new ResourceLocation("manors_bounty", "animations/pumpkin_treat_bucket.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PumpkinTreatBucketTileEntity animatable) {
		// The same three-way test is repeated in each method, so adding a state means adding a
		// branch to all three; otherwise geometry, animation and texture would disagree for that
		// state.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("manors_bounty", "geo/pumpkin_treat_bucket_full.geo.json");
		if (blockstate == 2)
			return new ResourceLocation("manors_bounty", "geo/pumpkin_treat_bucket_full_max.geo.json");
		return new ResourceLocation("manors_bounty", "geo/pumpkin_treat_bucket.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PumpkinTreatBucketTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return new ResourceLocation("manors_bounty", "textures/block/pumpkin_treat_bucket_full.png");
		if (blockstate == 2)
			return new ResourceLocation("manors_bounty", "textures/block/pumpkin_treat_bucket_full_max.png");
		return new ResourceLocation("manors_bounty", "textures/block/pumpkin_treat_bucket.png");
	}
}
