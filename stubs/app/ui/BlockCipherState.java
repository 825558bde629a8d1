// Stand-in for the obfuscator's missing runtime: the mutable state of one of its string decoders
// (plain fields) and its helpers, which need the hidden keys: they decode nothing and throw.
package app.ui;

public final class BlockCipherState {
    public int position;
    public int left;
    public int right;
    public int index;
    public int blockIndex;

    private static UnsupportedOperationException hidden() {
        return new UnsupportedOperationException("hidden string: the obfuscator's decoder is not available");
    }

    public static void permuteKeys(int[] keys) {
        throw hidden();
    }

    public static void swapKeyOrder(int[] keys) {
        throw hidden();
    }

    public static int roundFunction(int half) {
        throw hidden();
    }

    public static void processKeys(int[] keys) {
        throw hidden();
    }

    public static void reverseKeys(int[] keys) {
        throw hidden();
    }

    public static int mix(int half) {
        throw hidden();
    }

    public static int feistel(int half) {
        throw hidden();
    }

    public static void prepareKey(int[] keys) {
        throw hidden();
    }

    public static int roundValue(int half) {
        throw hidden();
    }
}
