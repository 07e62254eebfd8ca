// Stand-in for the toolkit's shape (only named; nothing is drawn).
package shape;

public final class Shape {
    public final String name;

    public Shape(String name) {
        this.name = name;
    }
}
