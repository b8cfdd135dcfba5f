package net.mcreator.manors_bounty.block.renderer;

import net.mcreator.manors_bounty.block.entity.AnimatedTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * Draws an AnimatedTileEntity with GeckoLib through a defaulted block model, which derives
 * geometry, animation and texture paths from manors_bounty:christmas_ribbon_white.
 */
public class ChristmasRibbonWhiteTileRenderer extends GeoBlockRenderer<AnimatedTileEntity> {
	public ChristmasRibbonWhiteTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("manors_bounty", "christmas_ribbon_white")));
	}
}
