/*
 * Orders vault items by one attribute chosen by the sort key: the title for Alphabetical,
 * getCreatedAt for Modifier and getUpdatedAt for Date. Both items go through the same selection.
 * compareValues then compares the two values, placing a null before any non-null value.
 */
package app.ui;

import java.util.Comparator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.ui.Modifier;

public final class SortKeyComparator<T> implements Comparator {

    private SortKey key;

    public SortKeyComparator(SortKey key) {
        super();
        this.key = key;
    }

    @Override
    public final int compare(Object first, Object second) {
        VaultItem firstItem = (VaultItem) first;
        SortKey firstKey = this.key;
        Comparable firstValue;
        switch (firstKey) {
            case Alphabetical:
                firstValue = (Comparable) firstItem.getTitle();
                break;
            case Modifier:
                firstValue = (Comparable) firstItem.getCreatedAt();
                break;
            case Date:
                firstValue = (Comparable) firstItem.getUpdatedAt();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        VaultItem secondItem = (VaultItem) second;
        SortKey secondKey = this.key;
        Comparable secondValue;
        switch (secondKey) {
            case Alphabetical:
                secondValue = (Comparable) secondItem.getTitle();
                break;
            case Modifier:
                secondValue = (Comparable) secondItem.getCreatedAt();
                break;
            case Date:
                secondValue = (Comparable) secondItem.getUpdatedAt();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Example: under Alphabetical, the titles "b" and "a" give a positive result, so "a" sorts
        // first.
        return ComparisonsKt.compareValues(firstValue, secondValue);
    }
}
