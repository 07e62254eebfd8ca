// Stand-in for the toolkit's font family.
package font;

public class FontFamily {
}
