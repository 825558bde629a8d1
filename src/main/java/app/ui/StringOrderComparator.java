/*
 * Orders two Strings by natural order through compareValues, which places null first.
 */
package app.ui;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class StringOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) (String) a, (Comparable) (String) b);
    }
}
