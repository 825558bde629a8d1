package app.ui;

public final class ValueLookup {
    // Returns value + 1 for values 0 to 5, otherwise 1.
    public static int mapValue(int value) {
        // Linear search over a fixed table.
        final int[] lookup = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < 6; i++) {
            int v = lookup[i];
            if (v == 0) {
                throw null;
            }
            // Example: value 3 matches v = 4 at index 3, while value 6 or -1 matches nothing and
            // falls through to return 1.
            if (v - 1 == value) {
                return v;
            }
        }
        return 1;
    }
}
