/*
 * Draws HeadlessHorsemanFigureTileEntity with GeckoLib, leaving geometry, texture and animation
 * lookup to the HeadlessHorsemanFigureBlockModel instance each renderer creates for itself.
 */
package net.mcreator.manors_bounty.block.renderer;

import net.mcreator.manors_bounty.block.entity.HeadlessHorsemanFigureTileEntity;
import net.mcreator.manors_bounty.block.model.HeadlessHorsemanFigureBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class HeadlessHorsemanFigureTileRenderer extends GeoBlockRenderer<HeadlessHorsemanFigureTileEntity> {
	public HeadlessHorsemanFigureTileRenderer() {
		super(new HeadlessHorsemanFigureBlockModel());
	}
}
