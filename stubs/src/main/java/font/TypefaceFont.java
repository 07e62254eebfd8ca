// Stand-in for the toolkit's wrapper of a platform typeface.
package font;

public final class TypefaceFont {
    public TypefaceFont(int kind, android.graphics.Typeface typeface) {
    }
}
