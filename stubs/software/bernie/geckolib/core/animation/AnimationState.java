// Stand-in for software.bernie.geckolib.core.animation.AnimationState (GeckoLib 4).
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public record AnimationState<T extends GeoAnimatable>(AnimationController<T> getController) {
}
