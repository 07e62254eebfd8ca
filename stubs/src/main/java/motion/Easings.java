// Stand-in for the material motion easings.
package motion;

public final class Easings {
    public static final Easing emphasized = new Easing() {};
    public static final Easing standard = new Easing() {};
}
