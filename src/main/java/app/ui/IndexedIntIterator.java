/*
 * Yields the keys of a SparseArrayCompat in the array's ascending key order. It walks positions
 * from 0 to size-1, giving one key per nextInt call, and hasNext rereads the size on each call.
 */
package app.ui;

import androidx.collection.SparseArrayCompat;
import kotlin.collections.IntIterator;

public final class IndexedIntIterator extends IntIterator {
    private int index;
    final SparseArrayCompat sparseArray;

    public IndexedIntIterator(SparseArrayCompat array) {
        this.sparseArray = array;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.sparseArray.size();
    }

    @Override
    public final int nextInt() {
        int i = this.index;
        this.index = i + 1;
        return this.sparseArray.keyAt(i);
    }
}
