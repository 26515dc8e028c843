// Stand-in for software.bernie.geckolib.core.animation.RawAnimation (GeckoLib 4).
package software.bernie.geckolib.core.animation;

import java.util.*;

public class RawAnimation {
	private final List<String> stages = new ArrayList<>();

	public static RawAnimation begin() { return new RawAnimation(); }

	public RawAnimation thenPlay(String name) {
		stages.add(name);
		return this;
	}

	public String toString() { return String.join(", ", stages); }
}
