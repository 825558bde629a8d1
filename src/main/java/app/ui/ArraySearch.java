/*
 * Exposes static lookup and allocation helpers for an androidx ArraySet, working on its parallel
 * hash and element arrays. indexOf asks findIndex for any slot holding the wanted hash, then
 * checks that slot and the neighbouring slots that carry the same hash for an equal element. If
 * none match, it returns a negative insertion point. allocateArrays replaces both backing arrays
 * with new arrays of one shared length.
 */
package app.ui;

import java.util.ConcurrentModificationException;
import androidx.collection.ArraySet;
import kotlin.jvm.internal.Intrinsics;

public final class ArraySearch {
    /**
     * Hands the set's hash array, its size and the wanted hash to
     * ArrayUtils2.getAbbrMonthDayFormat. An IndexOutOfBoundsException is rethrown as
     * ConcurrentModificationException, because an index past the arrays means the set changed size
     * while it was being read.
     */
    private static <E> int findIndex(ArraySet<E> arraySet, int i) {
        Intrinsics.checkNotNullParameter(arraySet, "");
        try {
            return ArrayUtils2.getAbbrMonthDayFormat(arraySet.setBoundsViewOutlineProvider(), arraySet.getAbbrMonthDayFormat(), i);
        } catch (IndexOutOfBoundsException unused) {
            throw new ConcurrentModificationException();
        }
    }

    public static final <E> int indexOf(ArraySet<E> arraySet, Object obj, int i) {
        Intrinsics.checkNotNullParameter(arraySet, "");
        // An empty set short-circuits to -1, which is ~0, so the insertion point is the first
        // slot.
        int abbrMonthDayFormat = arraySet.getAbbrMonthDayFormat();
        if (abbrMonthDayFormat == 0) {
            return -1;
        }
        int index = findIndex(arraySet, i);
        if (index < 0) {
            return index;
        }
        // The slot that findIndex hit is tested first; equality goes through
        // Intrinsics.isCompatVectorFromResourcesEnabled, which is given the probe object and the
        // stored element.
        if (Intrinsics.isCompatVectorFromResourcesEnabled(obj, arraySet.dispatchDisplayHint()[index])) {
            return index;
        }
        // Both scans assume that elements with equal hashes sit next to each other, so each scan
        // stops at the first slot whose hash differs.
        int i2 = index + 1;
        while (i2 < abbrMonthDayFormat && arraySet.setBoundsViewOutlineProvider()[i2] == i) {
            if (Intrinsics.isCompatVectorFromResourcesEnabled(obj, arraySet.dispatchDisplayHint()[i2])) {
                return i2;
            }
            i2++;
        }
        for (int i3 = index - 1; i3 >= 0 && arraySet.setBoundsViewOutlineProvider()[i3] == i; i3--) {
            if (Intrinsics.isCompatVectorFromResourcesEnabled(obj, arraySet.dispatchDisplayHint()[i3])) {
                return i3;
            }
        }
        // i2 is the first slot after the run of equal hashes. Example: hashes [3,5,5,7] with a hit
        // at 1 and no equal element, so i2 ends at 3 and the method returns ~3 = -4.
        return ~i2;
    }

    public static final <E> int indexOfNull(ArraySet<E> arraySet) {
        Intrinsics.checkNotNullParameter(arraySet, "");
        // Null is looked up under hash 0, so null is stored and found as an ordinary element with
        // that hash.
        return indexOf(arraySet, (Object) null, 0);
    }

    public static final <E> void allocateArrays(ArraySet<E> arraySet, int i) {
        Intrinsics.checkNotNullParameter(arraySet, "");
        // Both arrays get the same capacity, which keeps hash slot k paired with element slot k.
        arraySet.dispatchDisplayHint(new int[i]);
        arraySet.getAbbrMonthDayFormat(new Object[i]);
    }
}
