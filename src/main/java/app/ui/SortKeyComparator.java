package app.ui;

import java.util.Comparator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.ui.Modifier;

/**
 * Orders VaultItems ascending by the field the key selects; this comparator never looks at
 * SortOrder.
 */
public final class SortKeyComparator<T> implements Comparator {

    private SortOption.SortKey key;

    public SortKeyComparator(SortOption.SortKey key) {
        super();
        this.key = key;
    }

    @Override
    public final int compare(Object first, Object second) {
        VaultItem firstItem = (VaultItem) first;
        SortOption.SortKey firstKey = this.key;
        Comparable firstValue;
        // Modifier compares created dates and Date compares last-modified dates. Any other key
        // throws NoWhenBranchMatchedException, and a null key fails the switch.
        switch (firstKey) {
            case Alphabetical:
                firstValue = (Comparable) firstItem.title();
                break;
            case Modifier:
                firstValue = (Comparable) firstItem.getCreated_date();
                break;
            case Date:
                firstValue = (Comparable) firstItem.getLast_modified();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        VaultItem secondItem = (VaultItem) second;
        SortOption.SortKey secondKey = this.key;
        Comparable secondValue;
        switch (secondKey) {
            case Alphabetical:
                secondValue = (Comparable) secondItem.title();
                break;
            case Modifier:
                secondValue = (Comparable) secondItem.getCreated_date();
                break;
            case Date:
                secondValue = (Comparable) secondItem.getLast_modified();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // compareValues ranks null before any value and treats two nulls as equal, so items
        // missing the field sort first.
        return ComparisonsKt.compareValues(firstValue, secondValue);
    }
}
