// Stand-in for the toolkit's alignment constants.
package ui;

public final class Alignments {
    public static final HorizontalAlignment START = new HorizontalAlignment() {};
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment() {};
    public static final VerticalAlignment TOP = new VerticalAlignment() {};
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment() {};
    public static final Alignment CENTER = new Alignment() {};
    public static final Alignment BOTTOM_CENTER = new Alignment() {};
    public static final Alignment CENTER_END = new Alignment() {};
    public static final Alignment CENTER_START = new Alignment() {};
    public static final Alignment TOP_CENTER = new Alignment() {};
}
