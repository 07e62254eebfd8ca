// Stand-in for the x/y readers of a packed offset.
package geometry;

public final class OffsetValue {
    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
