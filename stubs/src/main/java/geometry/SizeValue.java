// Stand-in for the width/height readers of a packed size.
package geometry;

public final class SizeValue {
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float minDimension(long size) {
        return Math.min(width(size), height(size));
    }
}
