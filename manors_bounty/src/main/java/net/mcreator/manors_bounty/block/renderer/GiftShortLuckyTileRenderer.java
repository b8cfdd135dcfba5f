/*
 * Draws AnimatedTileEntity with GeckoLib; unlike the blue, green and red short gifts it uses a
 * DefaultedBlockGeoModel, deriving every asset path from manors_bounty:gift_short_lucky.
 */
package net.mcreator.manors_bounty.block.renderer;

import net.mcreator.manors_bounty.block.entity.AnimatedTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class GiftShortLuckyTileRenderer extends GeoBlockRenderer<AnimatedTileEntity> {
	public GiftShortLuckyTileRenderer() {
		super(new DefaultedBlockGeoModel<>(new ResourceLocation("manors_bounty", "gift_short_lucky")));
	}
}
