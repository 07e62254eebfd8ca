// Stand-in for the UI toolkit's easing curve (Easing).
package animation;

public interface EasingType {
}
