// Stand-in for the toolkit's tween spec.
package motion;

public final class Tween {
    public final int durationMillis;
    public final Easing easing;

    public Tween(int durationMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
