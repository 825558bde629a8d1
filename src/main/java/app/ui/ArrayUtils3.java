/*
 * Linear membership tests over int arrays and generic object arrays; each treats a null array as
 * empty and returns false.
 */
package app.ui;

public final class ArrayUtils3 {
    public static boolean contains(int[] values, int value) {
        if (values == null) {
            return false;
        }
        int length = values.length;
        int index = 0;
        while (index < length) {
            int current = values[index];
            if (current == value) {
                return true;
            }
            ++index;
        }
        return false;
    }

    public static <T> boolean contains(T[] values, T value) {
        int length = values != null ? values.length : 0;
        int index = 0;
        while (index < length) {
            T current = values[index];
            // Matches by reference first, then by the element's equals, so a null element matches
            // only a null value; e.g. {"a", null} with value null skips index 0 and returns true
            // at index 1.
            if (current != value && (current == null || !current.equals(value))) {
                ++index;
                continue;
            }
            if (index < 0) break;
            return true;
        }
        return false;
    }
}
