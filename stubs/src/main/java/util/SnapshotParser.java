// Stand-in for merged toolkit helpers: packed offsets, sp/em units, clip, and the history icon cache.
package util;

public final class SnapshotParser {
    public static vector.ImageVector historyIcon;

    public static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return value;
    }

    public static long em(double value) {
        return Math.round(value * 100);
    }

    public static ui.Modifier clip(ui.Modifier receiver, shape.Shape shape) {
        return receiver.then(new ui.ModifierElement("clip", shape));
    }
}
