// Stand-in for GeckoLib's software.bernie.geckolib.util.GeckoLibUtil (host class; not the real implementation).
package software.bernie.geckolib.util;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;

public final class GeckoLibUtil {
	public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable) {
		// Real GeckoLib picks a single or per-instance cache by animatable type; this stub does
		// not.
		return new AnimatableInstanceCache(animatable);
	}
}
