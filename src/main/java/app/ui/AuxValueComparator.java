/*
 * Orders KeyEntry.PasswordHistoryItem entries by sortKey in descending order, because it compares
 * the second argument's key against the first.
 */
package app.ui;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class AuxValueComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be PasswordHistoryItem and their sortKey values Comparable, or the
        // casts throw.
        return ComparisonsKt.compareValues((Comparable) ((KeyEntry.PasswordHistoryItem) obj2).changeDate, (Comparable) ((KeyEntry.PasswordHistoryItem) obj).changeDate);
    }
}
