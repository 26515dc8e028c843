// Stand-in for software.bernie.geckolib.core.animation.AnimationController (GeckoLib 4).
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final AnimationStateHandler<T> handler;
	private RawAnimation current;

	/**
	 * Only the handler is kept here, while GeckoLib also keys the controller by its name and
	 * blends over the transition ticks.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) { this.handler = handler; }
	public void setAnimation(RawAnimation animation) { current = animation; }
	public String process() { return handler.handle(new AnimationState<>(this)) == PlayState.CONTINUE && current != null ? current.toString() : "none"; }

	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
