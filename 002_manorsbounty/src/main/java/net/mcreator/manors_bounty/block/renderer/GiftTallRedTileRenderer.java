package net.mcreator.manors_bounty.block.renderer;

import net.mcreator.manors_bounty.block.entity.GiftTallRedTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class GiftTallRedTileRenderer extends GeoBlockRenderer<GiftTallRedTileEntity> {
	public GiftTallRedTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("manors_bounty", "gift_tall_red")));
	}
}
