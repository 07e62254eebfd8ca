// Stand-in for the language's lastOrNull() and takeLast(n).
package util;

import java.util.ArrayList;
import java.util.List;

public final class CollectionUtils {
    public static Object lastItem(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static List takeLastItems(int n, List list) {
        return new ArrayList(list.subList(Math.max(0, list.size() - n), list.size()));
    }
}
