// Stand-in for the toolkit's default font family.
package font;

public final class FontFamilies {
    public static final FontFamily DEFAULT = new FontFamily();
}
