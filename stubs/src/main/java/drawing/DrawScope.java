// Stand-in for the UI toolkit's draw scope (DrawScope).
package drawing;

public interface DrawScope {
    long getSize();

    long getCenter();

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, StrokeStyle style);

    static void drawCircle(DrawScope scope, long color, float radius, long center, StrokeStyle style, int mask) {
        ((RecordingScope) scope).drawn.add("circle");
    }

    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int mask) {
        ((RecordingScope) scope).drawn.add("line");
    }
}
