/*
 * Maps int keys to objects with two parallel arrays, keeping keys ascending over the first size
 * slots so that lookups can binary search. Removal only marks a slot with the SparseArrayUtils
 * deleted marker and sets dirty. Whenever dirty is set, the index-based methods, count and
 * indexOfKey first run SparseArrayUtils.compact to squeeze those slots out. put and append insert
 * in order, reuse a marked slot at the insertion point, and grow both arrays together.
 */
package app.ui;

import java.util.Arrays;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class IntSparseArray<E> implements Cloneable {

    /**
     * True once some slot holds the deleted marker; until a compaction, size still counts those
     * slots.
     */
    public boolean dirty;
    public int[] keys;
    public int size;
    public Object[] values;

    public IntSparseArray(int capacity) {
        if (capacity == 0) {
            // Zero capacity takes the ArrayUtils2 constants instead of new arrays; any other
            // capacity is rounded by idealIntArraySize before allocating.
            this.keys = ArrayUtils2.EMPTY_INTS;
            this.values = ArrayUtils2.EMPTY_OBJECTS;
        } else {
            capacity = ArrayUtils2.idealIntArraySize(capacity);
            this.keys = new int[capacity];
            this.values = new Object[capacity];
        }
    }

    @Override
    public Object clone() {
        return this.copy();
    }

    public IntSparseArray(int capacity, int defaults, DefaultConstructorMarker marker) {
        // Bit 0 of defaults selects a capacity of 10 and ignores the capacity argument; the
        // no-argument constructor passes 1, so it asks for 10.
        this((defaults & 1) != 0 ? 10 : capacity);
    }

    public IntSparseArray() {
        this(0, 1, (DefaultConstructorMarker) null);
    }

    public IntSparseArray<E> copy() {
        try {
            Object cloned = super.clone();
            Intrinsics.areEqual(cloned, "");
            IntSparseArray<E> result = (IntSparseArray<E>) cloned;
            // super.clone copies only the array references, so both arrays are cloned to keep
            // edits to the copy from reaching this map; the stored values themselves stay shared.
            result.keys = this.keys.clone();
            result.values = this.values.clone();
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public E get(int key) {
        return SparseArrayUtils.get(this, key);
    }

    public E getOrDefault(int key, E valueIfKeyNotFound) {
        return SparseArrayUtils.getOrDefault(this, key, valueIfKeyNotFound);
    }

    public void removeAt(int index) {
        // Removing an already-removed slot is a no-op; size shrinks only at compaction, and index
        // is not checked against size.
        if (this.values[index] != SparseArrayUtils.getDeletedMarker()) {
            this.values[index] = SparseArrayUtils.getDeletedMarker();
            this.dirty = true;
        }
    }

    public E replace(int key, E value) {
        int index = this.indexOfKey(key);
        Object old = null;
        if (index >= 0) {
            old = this.values[index];
            this.values[index] = value;
        }

        return (E) old;
    }

    public void put(int key, E value) {
        // A miss returns the bitwise complement of the insertion point: with keys {3, 7},
        // searching for 5 yields ~1, so i becomes 1.
        int pos = ArrayUtils2.binarySearch(this.keys, this.size, key);
        if (pos >= 0) {
            this.values[pos] = value;
        } else {
            int i = ~pos;
            // reuse a slot whose entry was removed
            if (i < this.size && this.values[i] == SparseArrayUtils.getDeletedMarker()) {
                // Overwriting the marked slot keeps the order because it lies at the insertion
                // point: if 7 was removed from {3, 7}, putting 5 gives {3, 5}.
                this.keys[i] = key;
                this.values[i] = value;
            } else {
                pos = i;
                if (this.dirty) {
                    pos = i;
                    // Compaction runs only when the arrays are full, and it moves live entries
                    // down, so the insertion point must be searched again afterwards.
                    if (this.size >= this.keys.length) {
                        SparseArrayUtils.compact(this);
                        pos = ~ArrayUtils2.binarySearch(this.keys, this.size, key);
                    }
                }

                if (this.size >= this.keys.length) {
                    int n = ArrayUtils2.idealIntArraySize(this.size + 1);
                    int[] nkeys = Arrays.copyOf(this.keys, n);
                    Intrinsics.checkNotNullExpressionValue(nkeys, "");
                    this.keys = nkeys;
                    Object[] nvalues = Arrays.copyOf(this.values, n);
                    Intrinsics.checkNotNullExpressionValue(nvalues, "");
                    this.values = nvalues;
                }

                if (this.size - pos != 0) {
                    // Shifts entries pos to size-1 one place right to open slot pos; for {3, 7}
                    // and key 5 this moves 7 to index 2, giving {3, 5, 7}.
                    ArraysKt.copyInto(this.keys, this.keys, pos + 1, pos, this.size);
                    ArraysKt.copyInto(this.values, this.values, pos + 1, pos, this.size);
                }

                this.keys[pos] = key;
                this.values[pos] = value;
                ++this.size;
            }
        }
    }

    public int count() {
        if (this.dirty) {
            SparseArrayUtils.compact(this);
        }

        return this.size;
    }

    public boolean isEmpty() {
        return this.count() == 0;
    }

    public int keyAt(int index) {
        if (this.dirty) {
            SparseArrayUtils.compact(this);
        }

        return this.keys[index];
    }

    public E valueAt(int index) {
        if (this.dirty) {
            SparseArrayUtils.compact(this);
        }

        return (E) this.values[index];
    }

    public int indexOfKey(int key) {
        if (this.dirty) {
            SparseArrayUtils.compact(this);
        }

        return ArrayUtils2.binarySearch(this.keys, this.size, key);
    }

    public int indexOfValue(E value) {
        if (this.dirty) {
            SparseArrayUtils.compact(this);
        }

        int index = this.size;
        int result = 0;

        while (true) {
            if (result < index) {
                // Compares by reference, not equals, and returns the first match or -1.
                if (this.values[result] != value) {
                    ++result;
                    continue;
                }

                index = result;
            } else {
                index = -1;
            }

            return index;
        }
    }

    public boolean containsKey(int key) {
        return this.indexOfKey(key) >= 0;
    }

    public void clear() {
        int n = this.size;
        // Only value references are cleared, so the stored objects can be collected; keys and
        // capacity stay as they were.
        Object[] objects = this.values;
        int index;
        for (index = 0; index < n; ++index) {
            objects[index] = null;
        }

        this.size = 0;
        this.dirty = false;
    }

    public void append(int key, E value) {
        // A key not above the current last key would break the order, so it takes the slower put
        // path; larger keys go straight to the end.
        if (this.size != 0 && key <= this.keys[this.size - 1]) {
            this.put(key, value);
        } else {
            if (this.dirty && this.size >= this.keys.length) {
                SparseArrayUtils.compact(this);
            }

            int i = this.size;
            if (i >= this.keys.length) {
                int n = ArrayUtils2.idealIntArraySize(i + 1);
                int[] nkeys = Arrays.copyOf(this.keys, n);
                Intrinsics.checkNotNullExpressionValue(nkeys, "");
                this.keys = nkeys;
                Object[] nvalues = Arrays.copyOf(this.values, n);
                Intrinsics.checkNotNullExpressionValue(nvalues, "");
                this.values = nvalues;
            }

            this.keys[i] = key;
            this.values[i] = value;
            this.size = i + 1;
        }
    }

    @Override
    public String toString() {
        String text;
        if (this.count() <= 0) {
            text = "{}";
        } else {
            StringBuilder builder = new StringBuilder(this.size * 28);
            builder.append('{');
            int n = this.size;
            for (int i = 0; i < n; i++) {
                if (i > 0) {
                    builder.append(", ");
                }
                builder.append(this.keyAt(i));
                builder.append('=');
                E value = this.valueAt(i);
                // An entry whose value is the map itself prints as (this Map) instead of recursing
                // into toString forever.
                if (value != this) {
                    builder.append(value);
                } else {
                    builder.append("(this Map)");
                }
            }
            text = builder.append('}').toString();
            Intrinsics.checkNotNullExpressionValue(text, "");
        }
        return text;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
