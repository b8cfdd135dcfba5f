// Stand-in for GeckoLib's software.bernie.geckolib.animatable.GeoItem (host class; not the real implementation).
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoItem extends GeoAnimatable {
}
