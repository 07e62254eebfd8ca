// Stand-in for the toolkit's packed size and corner-radius makers.
package shapes;

import util.SnapshotParser;

public final class Dimensions {
    public static long size(float width, float height) {
        return SnapshotParser.pack(width, height);
    }

    public static long cornerRadius(float x, float y) {
        return SnapshotParser.pack(x, y);
    }
}
