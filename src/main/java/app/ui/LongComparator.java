/*
 * Singleton comparator that orders Long values numerically; for example, compare(3L, 5L) returns
 * -1.
 */
package app.ui;

import java.util.Comparator;

public final class LongComparator implements Comparator {
    public static final LongComparator INSTANCE = new LongComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        // Arguments that are not Long throw ClassCastException, and null arguments throw
        // NullPointerException on unboxing.
        long longValue = ((Long) obj).longValue();
        long longValue2 = ((Long) obj2).longValue();
        return longValue < longValue2 ? -1 : longValue == longValue2 ? 0 : 1;
    }

    private LongComparator() {
    }
}
