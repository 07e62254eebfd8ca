// Stand-in for the toolkit's relative reflective-curve path node.
package vector;

public final class ReflectiveCurveNode {
    public final float[] points;

    public ReflectiveCurveNode(float dx1, float dy1, float dx2, float dy2) {
        this.points = new float[]{dx1, dy1, dx2, dy2};
    }
}
