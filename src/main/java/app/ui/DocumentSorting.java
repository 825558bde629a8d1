/*
 * Wraps the list of sort options as a value object. Its text form, hash and equality come from
 * that list alone, so two instances holding equal lists compare equal.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentSorting {

    final List<SortOption> items;

    public DocumentSorting(List<SortOption> list) {
        super();
        Intrinsics.checkNotNullParameter(list, "");
        // The list is kept without a copy, so its order is the order that observers of the sorting
        // see.
        this.items = list;
    }

    @Override
    public final String toString() {
        return new StringBuilder("DocumentSorting(items=").append(this.items).append(')').toString();
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentSorting)) {
            return false;
        }
        DocumentSorting sorting = (DocumentSorting) other;
        if (!Intrinsics.areEqual(this.items, sorting.items)) {
            return false;
        }
        return true;
    }
}
