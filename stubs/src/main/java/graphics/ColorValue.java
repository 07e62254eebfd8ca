// Stand-in for the colour value's equals and toString helpers.
package graphics;

public final class ColorValue {
    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    public static String describe(long color) {
        return String.format("Color(0x%08X)", color);
    }
}
