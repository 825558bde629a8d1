package app.ui;

import java.util.Comparator;
import app.ui.miw;

/**
 * Compares elements as Strings; a non-String element throws ClassCastException.
 */
public final class StringOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return miw.dispatchDisplayHint((Comparable) (String) a, (Comparable) (String) b);
    }
}
