// Stand-in for GeckoLib's software.bernie.geckolib.model.DefaultedBlockGeoModel (host class; not the real implementation).
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** Resources by convention: geo/block/, textures/block/ and animations/block/ with the asset's path. */
public class DefaultedBlockGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
	private final ResourceLocation model, texture, animation;

	public DefaultedBlockGeoModel(ResourceLocation assetSubpath) {
		String ns = assetSubpath.getNamespace(), path = assetSubpath.getPath();
		model = new ResourceLocation(ns, "geo/block/" + path + ".geo.json");
		texture = new ResourceLocation(ns, "textures/block/" + path + ".png");
		animation = new ResourceLocation(ns, "animations/block/" + path + ".animation.json");
	}

	@Override
	public ResourceLocation getModelResource(T animatable) {
		return model;
	}

	@Override
	public ResourceLocation getTextureResource(T animatable) {
		return texture;
	}

	@Override
	public ResourceLocation getAnimationResource(T animatable) {
		return animation;
	}
}
