package net.mcreator.manors_bounty.block.renderer;

import net.mcreator.manors_bounty.block.entity.GiftShortGreenTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class GiftShortGreenTileRenderer extends GeoBlockRenderer<GiftShortGreenTileEntity> {
	public GiftShortGreenTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("manors_bounty", "gift_short_green")));
	}
}
