// Stand-in for the toolkit's text style.
package typography;

import font.FontFamily;
import font.FontWeight;

public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;

    /**
     * lineHeight is dropped here; the toolkit's style keeps it.
     */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            int unused, long lineHeight, Object extra, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
    }

    // Only the colour can be replaced: bit 0 of mask clear means the given colour is used.
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object p7, Object p8, int mask) {
        return new TextStyle((mask & 1) == 0 ? color : style.color, style.fontSize, style.fontWeight,
                style.fontFamily, style.letterSpacing, 0, 0L, null, 0);
    }
}
