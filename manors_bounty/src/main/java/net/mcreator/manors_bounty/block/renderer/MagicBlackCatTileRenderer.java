/*
 * Draws MagicBlackCatTileEntity with GeckoLib, leaving geometry, texture and animation lookup to
 * its own MagicBlackCatBlockModel instance.
 */
package net.mcreator.manors_bounty.block.renderer;

import net.mcreator.manors_bounty.block.entity.MagicBlackCatTileEntity;
import net.mcreator.manors_bounty.block.model.MagicBlackCatBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class MagicBlackCatTileRenderer extends GeoBlockRenderer<MagicBlackCatTileEntity> {
	public MagicBlackCatTileRenderer() {
		super(new MagicBlackCatBlockModel());
	}
}
