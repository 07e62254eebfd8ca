// Stand-in for the toolkit's spaced-by arrangement.
package layout;

public final class Spacing implements HorizontalOrVertical {
    public final float space;

    public Spacing(float space) {
        this.space = space;
    }
}
