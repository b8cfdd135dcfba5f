// Stand-in for GeckoLib's software.bernie.geckolib.animatable.GeoBlockEntity (host class; not the real implementation).
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoBlockEntity extends GeoAnimatable {
}
