/*
 * Maps an ordinal to the value one greater among 1, 2 and 3, so 0 gives 1 and 2 gives 3; any other
 * ordinal falls back to 1.
 */
package app.ui;

public final class OrdinalLookup {

    public static int fromOrdinal(int ordinal) {
        int[] values = {1, 2, 3};
        for (int index = 0; index < 3; index++) {
            int value = values[index];
            if (value == 0) {
                throw null;
            }
            if (value - 1 == ordinal) {
                return value;
            }
        }
        return 1;
    }
}
