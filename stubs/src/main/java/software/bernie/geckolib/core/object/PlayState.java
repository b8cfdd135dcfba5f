// Stand-in for GeckoLib's software.bernie.geckolib.core.object.PlayState (host class; not the real implementation).
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
