/*
 * Deprecated helpers returning read-only lists: a one-element singleton list, or an unmodifiable
 * view over the varargs array.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Lists {
    @Deprecated
    public static <T> List<T> asList(T item) {
        return Collections.singletonList(item);
    }

    @Deprecated
    public static <T> List<T> asList(T ... items) {
        int length = items.length;
        return Collections.unmodifiableList(Arrays.asList(items));
    }
}
