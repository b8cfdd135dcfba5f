package net.mcreator.manors_bounty.block.renderer;

import net.mcreator.manors_bounty.block.entity.AnimatedTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * Draws an AnimatedTileEntity with GeckoLib through a defaulted block model, which derives
 * geometry, animation and texture paths from manors_bounty:durian_mile_crepe_cake_block.
 */
public class DurianMileCrepeCakeBlockTileRenderer extends GeoBlockRenderer<AnimatedTileEntity> {
	public DurianMileCrepeCakeBlockTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("manors_bounty", "durian_mile_crepe_cake_block")));
	}
}
