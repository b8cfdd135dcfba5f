/*
 * GeckoLib model for the scarecrow witch block entity, returning one fixed geometry, animation and
 * texture under the manors_bounty namespace.
 */
package net.mcreator.manors_bounty.block.model;

import net.mcreator.manors_bounty.block.entity.ScarecrowWitchTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScarecrowWitchBlockModel extends GeoModel<ScarecrowWitchTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(ScarecrowWitchTileEntity animatable) {
		// No state is read, so every placed block shows the same variant; the renderer calls these
		// getters, and each call creates a new ResourceLocation.
		return new ResourceLocation("manors_bounty", "animations/scarecrow_witch.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ScarecrowWitchTileEntity animatable) {
		return new ResourceLocation("manors_bounty", "geo/scarecrow_witch.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ScarecrowWitchTileEntity animatable) {
		return new ResourceLocation("manors_bounty", "textures/block/scarecrow_witch.png");
	}
}
