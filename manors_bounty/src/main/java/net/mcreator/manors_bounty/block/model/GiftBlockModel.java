package net.mcreator.manors_bounty.block.model;

import net.mcreator.manors_bounty.block.entity.GiftTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Draws the red, green and blue gifts with the gift models the pumpkin gifts use (gift_short or
 * gift_tall, uncovered at blockstateNew 1) and the gift's own texture.
 */
public class GiftBlockModel<T extends GiftTileEntity> extends GeoModel<T> {
	private final String model;
	private final String texture;

	public GiftBlockModel(String model, String texture) {
		this.model = model;
		this.texture = texture;
	}

	@Override
	public ResourceLocation getAnimationResource(T animatable) {
		// Only the value 1 picks the uncovered files; 0, 2 or any other value use the covered
		// ones. For example, model gift_tall at 1 gives
		// animations/gift_tall_uncovered.animation.json.
		if (animatable.blockstateNew == 1)
			return new ResourceLocation("manors_bounty", "animations/" + model + "_uncovered.animation.json");
		return new ResourceLocation("manors_bounty", "animations/" + model + ".animation.json");
	}

	@Override
	public ResourceLocation getModelResource(T animatable) {
		// This uses the same test as the animation, so model and animation always switch together.
		if (animatable.blockstateNew == 1)
			return new ResourceLocation("manors_bounty", "geo/" + model + "_uncovered.geo.json");
		return new ResourceLocation("manors_bounty", "geo/" + model + ".geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(T animatable) {
		// The texture does not depend on blockstateNew; the same png is drawn covered and
		// uncovered.
		return new ResourceLocation("manors_bounty", "textures/block/" + texture + ".png");
	}
}
