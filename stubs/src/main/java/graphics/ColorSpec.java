// Stand-in for the toolkit's colour value (a long holding 0xAARRGGBB).
package graphics;

public final class ColorSpec {
    public static final long TRANSPARENT = 0L;
    public static final long WHITE = 0xFFFFFFFFL;
    public static final long BLACK = 0xFF000000L;

    public final long value;

    public ColorSpec(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
