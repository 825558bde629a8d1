/*
 * Provides lookups and compaction for IntSparseArray, which keeps sorted int keys in a parallel
 * array with values and marks removed values with a shared sentinel instead of shifting the
 * arrays.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentKt;
import kotlin.jvm.internal.Intrinsics;

public final class SparseArrayUtils {

    private static final Object DELETED = new Object();
    public static final void AnimatedContentKt(IntSparseArray sparseArray) {
        compact(sparseArray);
    }
    public static final Object getDeletedMarker() {
        return DELETED;
    }
    // Moves the remaining entries over deleted ones and shrinks the size.
    static final <E> void compact(IntSparseArray<E> sparseArray) {
        int size;
        int newSize;
        size = sparseArray.size;
        int[] keys = sparseArray.keys;
        Object[] values = sparseArray.values;
        newSize = 0;
        // Entries are copied down in order, so the keys stay sorted. For values [a, DELETED, b]
        // with size 3, b moves to slot 1, slot 2 is nulled, and size becomes 2.
        for (int i = 0; i < size; i++) {
            Object value = values[i];
            if (value != DELETED) {
                if (i != newSize) {
                    keys[newSize] = keys[i];
                    values[newSize] = value;
                    values[i] = null;
                }
                newSize++;
            }
        }
        sparseArray.dirty = false;
        sparseArray.size = newSize;
    }
    public static final <E> E get(IntSparseArray<E> sparseArray, int key) {
        Intrinsics.checkNotNullParameter(sparseArray, "");
        // This requires the first size keys to be sorted ascending. A negative result means the
        // key is absent, and a found slot holding the sentinel counts as absent too, so null is
        // returned.
        int i = ArrayUtils2.binarySearch(sparseArray.keys, sparseArray.size, key);
        if (i >= 0 && sparseArray.values[i] != DELETED) {
            return (E) sparseArray.values[i];
        }
        return null;
    }
    public static final <E> E getOrDefault(IntSparseArray<E> sparseArray, int key, E defaultValue) {
        Intrinsics.checkNotNullParameter(sparseArray, "");
        int i = ArrayUtils2.binarySearch(sparseArray.keys, sparseArray.size, key);
        if (i >= 0 && sparseArray.values[i] != DELETED) {
            return (E) sparseArray.values[i];
        }
        return defaultValue;
    }
}
