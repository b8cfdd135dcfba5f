/*
 * Draws AnimatedTileEntity block entities with GeckoLib through a DefaultedBlockGeoModel, which
 * derives its geometry, texture and animation file paths from the id
 * manors_bounty:earl_grey_tea_block.
 */
package net.mcreator.manors_bounty.block.renderer;

import net.mcreator.manors_bounty.block.entity.AnimatedTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class EarlGreyTeaBlockTileRenderer extends GeoBlockRenderer<AnimatedTileEntity> {
	public EarlGreyTeaBlockTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("manors_bounty", "earl_grey_tea_block")));
	}
}
