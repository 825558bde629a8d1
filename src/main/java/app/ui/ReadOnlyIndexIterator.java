/*
 * Read-only iterator over an IntSparseArray's values: it calls valueAt at rising positions until
 * size() is reached. It rejects removal, so the array cannot change through it.
 */
package app.ui;

import java.util.Iterator;

public final class ReadOnlyIndexIterator implements Iterator, IteratorMarker {
    private int index;
    final IntSparseArray sparseArray;

    public ReadOnlyIndexIterator(IntSparseArray array) {
        this.sparseArray = array;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.sparseArray.size();
    }

    @Override
    public final Object next() {
        int i = this.index;
        this.index = i + 1;
        return this.sparseArray.valueAt(i);
    }

    /**
     * Always throws, because this iterator only exposes values.
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
