// Stand-in for the language's String.take(n).
package strings;

public final class StringOps {
    public static String takeFirst(String s, int n) {
        return s.substring(0, Math.min(n, s.length()));
    }
}
