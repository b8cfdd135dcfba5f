// Stand-in for GeckoLib's software.bernie.geckolib.core.animatable.GeoAnimatable (host class; not the real implementation).
package software.bernie.geckolib.core.animatable;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public interface GeoAnimatable {
	/**
	 * No getTick here, unlike GeckoLib's GeoAnimatable, which declares it.
	 */
	void registerControllers(AnimatableManager.ControllerRegistrar controllers);

	AnimatableInstanceCache getAnimatableInstanceCache();
}
