/*
 * Walks the keys of an IntSparseArray as primitive ints by calling keyAt at positions 0, 1, 2 and
 * so on, rechecking size() on every hasNext.
 */
package app.ui;

import kotlin.collections.IntIterator;

public final class IndexedIntIterator extends IntIterator {
    private int index;
    final IntSparseArray sparseArray;

    public IndexedIntIterator(IntSparseArray array) {
        this.sparseArray = array;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.sparseArray.size();
    }

    @Override
    public final int getAbbrMonthDayFormat() {
        int i = this.index;
        this.index = i + 1;
        return this.sparseArray.keyAt(i);
    }
}
