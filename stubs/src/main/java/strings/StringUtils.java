// Stand-in for the language's String.isBlank().
package strings;

public final class StringUtils {
    public static boolean isPlaceholder(String s) {
        return s.isBlank();
    }
}
