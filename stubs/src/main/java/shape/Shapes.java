// Stand-in for the toolkit's rounded-corner and circle shapes.
package shape;

public final class Shapes {
    public static final Shape CIRCLE = new Shape("circle");

    public static Shape rounded(float radius) {
        return new Shape("rounded " + radius);
    }
}
