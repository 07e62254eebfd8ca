// Stand-in for the UI toolkit's tween, repeat and infinite transition helpers; animations jump to their start.
package animation;

import runtime.AnimationState;
import runtime.Composer;

public final class Transitions {
    /**
     * Delay and easing are dropped.
     */
    public static Object tween(int durationMs, int delay, EasingType easing) {
        return durationMs;
    }

    public static Object repeatable(Object tween, int repeatMode, long offset, int mask) {
        return tween;
    }

    public static Transition infiniteTransition(String label, Composer composer) {
        return new Transition();
    }

    public static AnimatedFloat animateBetween(Transition transition, float from, float to, Object spec,
            String label, Composer composer) {
        return new AnimatedFloat(new AnimationState(from));
    }
}
