// Stand-in for the toolkit's colour maker and rectangle shape.
package graphics;

public final class ColorUtils {
    public static final shape.Shape RECTANGLE = new shape.Shape("rectangle");

    public static long color(long argb) {
        return argb;
    }
}
