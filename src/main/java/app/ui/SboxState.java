/*
 * Static helpers for a four-table substitution. reverse swaps an int array end for end in place.
 * substitute looks up each byte of its input in SboxTable.INSTANCE.tables, with the top byte in
 * table 0, and combines the four results as ((t0 + t1) ^ t2) + t3. The remaining public static
 * methods throw UnsupportedOperationException instead of returning a result.
 */
package app.ui;

public final class SboxState {
    public int index;
    public int left;
    public int right;
    public int stateA;
    public int stateB;
    public int stateC;

    public static void reverse(int[] arr) {
        for (int i = 0; i < arr.length / 2; i++) {
            int tmp = arr[i];
            arr[i] = arr[arr.length - i - 1];
            arr[arr.length - i - 1] = tmp;
        }
    }

    public static int substitute(int input) {
        SboxTable t = SboxTable.INSTANCE;
        return (t.tables[0][input >>> 24 & 255]
                + t.tables[1][input >>> 16 & 255]
                ^ t.tables[2][input >>> 8 & 255])
                + t.tables[3][input & 255];
    }

    // The key schedule and round helpers of the obfuscator's string decoder are hidden (SboxTable):
    // they can't run, and say so.
    public static void init(int[] keys) {
        throw hidden();
    }

    public static void transformKey(int[] key) {
        throw hidden();
    }

    public static int roundFunction(int half) {
        throw hidden();
    }

    public static void permuteKeys(int[] keys) {
        throw hidden();
    }

    public static void expandKey(int[] keys) {
        throw hidden();
    }

    /**
     * Builds the exception that each of those methods throws, so callers get an error rather than
     * a result.
     */
    private static UnsupportedOperationException hidden() {
        return new UnsupportedOperationException("hidden string: the obfuscator's decoder is not available");
    }
}
