// Stand-in for the language's listOf(...) and index-overflow helpers.
package util;

import java.util.Arrays;
import java.util.List;

public final class ListUtils {
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
