// Stand-in for the language's empty-list constant.
package util;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = EmptyItems.INSTANCE;
}
