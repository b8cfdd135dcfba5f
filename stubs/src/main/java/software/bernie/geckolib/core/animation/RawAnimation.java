// Stand-in for GeckoLib's software.bernie.geckolib.core.animation.RawAnimation (host class; not the real implementation).
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

/** The animations to play, in order; the stand-in keeps each stage's name and whether it loops. */
public final class RawAnimation {
	private final List<Stage> animationList = new ArrayList<>();

	private RawAnimation() {
	}

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenLoop(String animationName) {
		animationList.add(new Stage(animationName, true));
		return this;
	}

	public List<Stage> getAnimationStages() {
		return animationList;
	}

	public record Stage(String animationName, boolean loop) {
	}
}
