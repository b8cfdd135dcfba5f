package net.mcreator.manors_bounty.block.renderer;

import net.mcreator.manors_bounty.block.entity.AnimatedTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * Draws an AnimatedTileEntity with GeckoLib through a defaulted block model, which derives
 * geometry, animation and texture paths from manors_bounty:dragon_fruit_slice_block.
 */
public class DragonFruitSliceBlockTileRenderer extends GeoBlockRenderer<AnimatedTileEntity> {
	public DragonFruitSliceBlockTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("manors_bounty", "dragon_fruit_slice_block")));
	}
}
