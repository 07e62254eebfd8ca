// Stand-in for a font family made of one platform typeface.
package font;

public final class TypefaceFamily extends FontFamily {
    public TypefaceFamily(TypefaceFont font) {
    }
}
