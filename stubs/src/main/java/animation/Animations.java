// Stand-in for the UI toolkit's float animation (animateFloatAsState): it jumps to the target.
package animation;

import runtime.AnimationState;
import runtime.Composer;

public final class Animations {
    public static AnimationState animateFloat(float target, Object spec, String label, Composer composer,
            int changed) {
        return new AnimationState(target);
    }
}
