// Stand-in for the UI toolkit's default easing (FastOutSlowInEasing).
package animation;

public final class Easings {
    public static final EasingType DEFAULT_EASING = new EasingType() {
    };
}
