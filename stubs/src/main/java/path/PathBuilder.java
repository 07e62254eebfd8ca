// Stand-in for the toolkit's vector path builder; each call records one node.
package path;

import java.util.ArrayList;
import java.util.Arrays;

public final class PathBuilder {
    public final ArrayList nodes = new ArrayList();

    public PathBuilder(int initialCapacity) {
    }

    private void add(String op, float... values) {
        nodes.add(op + Arrays.toString(values));
    }

    public void moveTo(float x, float y) {
        add("moveTo", x, y);
    }

    public void lineTo(float x, float y) {
        add("lineTo", x, y);
    }

    public void lineToRelative(float dx, float dy) {
        add("lineToRelative", dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        add("horizontalLineToRelative", dx);
    }

    public void verticalLineToRelative(float dy) {
        add("verticalLineToRelative", dy);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void close() {
        add("close");
    }
}
