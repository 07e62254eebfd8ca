// Stand-in for the toolkit's arrangements.
package layout;

public final class Arrangement {
    public static final ArrangementStart START = new ArrangementStart() {};
    public static final HorizontalOrVertical SPACE_BETWEEN = new HorizontalOrVertical() {};
    public static final HorizontalOrVertical CENTER = new HorizontalOrVertical() {};
    public static final HorizontalOrVertical SPACED = new HorizontalOrVertical() {};
}
