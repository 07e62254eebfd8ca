// Stand-in for the toolkit's tween spec maker (p2 is the defaults mask: delay 0).
package motion;

public final class Specs {
    public static Tween tween(int durationMillis, int mask, Easing easing) {
        return new Tween(durationMillis, easing);
    }
}
