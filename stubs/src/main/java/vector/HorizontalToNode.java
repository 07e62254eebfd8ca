// Stand-in for the toolkit's absolute horizontal-line path node.
package vector;

public final class HorizontalToNode {
    public final float x;

    public HorizontalToNode(float x) {
        this.x = x;
    }
}
