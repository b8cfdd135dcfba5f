/*
 * Draws HalloweenCandyPileBlockTileEntity with GeckoLib, leaving geometry, texture and animation
 * lookup to the HalloweenCandyPileBlockBlockModel instance each renderer creates for itself.
 */
package net.mcreator.manors_bounty.block.renderer;

import net.mcreator.manors_bounty.block.entity.HalloweenCandyPileBlockTileEntity;
import net.mcreator.manors_bounty.block.model.HalloweenCandyPileBlockBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class HalloweenCandyPileBlockTileRenderer extends GeoBlockRenderer<HalloweenCandyPileBlockTileEntity> {
	public HalloweenCandyPileBlockTileRenderer() {
		super(new HalloweenCandyPileBlockBlockModel());
	}
}
