// Stand-in for the UI toolkit's stroke draw style (Stroke).
package drawing;

public final class StrokeStyle {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
    }
}
