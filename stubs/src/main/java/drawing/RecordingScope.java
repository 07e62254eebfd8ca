// Stand-in for the UI toolkit's canvas draw scope: records one word per drawn shape.
package drawing;

import java.util.List;
import util.SnapshotParser;

public final class RecordingScope implements DrawScope {
    public final List<String> drawn;
    private final float width;
    private final float height;

    public RecordingScope(float width, float height, List<String> drawn) {
        this.drawn = drawn;
        this.width = width;
        this.height = height;
    }

    @Override
    public long getSize() {
        return SnapshotParser.pack(width, height);
    }

    @Override
    public long getCenter() {
        return SnapshotParser.pack(width / 2, height / 2);
    }

    /**
     * Nothing is drawn; only a word is recorded.
     */
    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, StrokeStyle style) {
        drawn.add("roundRect");
    }
}
