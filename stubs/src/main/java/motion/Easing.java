// Stand-in for the toolkit's easing curve.
package motion;

public interface Easing {
}
