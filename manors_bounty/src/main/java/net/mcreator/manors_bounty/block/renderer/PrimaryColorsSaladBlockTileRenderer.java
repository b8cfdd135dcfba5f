/*
 * Draws AnimatedTileEntity block entities with GeckoLib through a DefaultedBlockGeoModel, which
 * derives its geometry, texture and animation file paths from the single id
 * manors_bounty:primary_colors_salad_block.
 */
package net.mcreator.manors_bounty.block.renderer;

import net.mcreator.manors_bounty.block.entity.AnimatedTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class PrimaryColorsSaladBlockTileRenderer extends GeoBlockRenderer<AnimatedTileEntity> {
	public PrimaryColorsSaladBlockTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("manors_bounty", "primary_colors_salad_block")));
	}
}
