// Stand-in for the obfuscator's missing runtime: the mutable state of its string decoders (plain
// fields) and its key and round helpers. It decodes nothing: each helper needs the hidden key
// schedule, so it throws and says so.
package app.ui;

public final class CipherState {
    public int index;
    public int counter;
    public int left;
    public int right;
    public int position;
    public int offset;
    public int value;
    public int rotation;
    public int firstColumn;
    public int secondColumn;
    public int firstRow;
    public int secondRow;
    public int firstCol;
    public int secondCol;
    public int nextKey;
    public int feedback;
    public int blockIndex;
    public char first;
    public char second;
    public char firstChar;
    public char secondChar;
    public char current;
    public char previous;

    private static UnsupportedOperationException hidden() {
        return new UnsupportedOperationException("hidden string: the obfuscator's decoder is not available");
    }

    public static char[] prepare(long key, char[] encoded, int offset) {
        throw hidden();
    }

    public static char[] unpack(long key, char[] encoded, int offset) {
        throw hidden();
    }

    public static char[] expand(long key, char[] encoded, int offset) {
        throw hidden();
    }

    public static void scramble(int[] keys) {
        throw hidden();
    }

    public static void permuteKey(int[] keys) {
        throw hidden();
    }

    public static void prepareKeys(int[] keys) {
        throw hidden();
    }

    public static void prepareKey(int[] keys) {
        throw hidden();
    }

    public static void reverseKey(int[] keys) {
        throw hidden();
    }

    public static void setRoundKeys(int[] keys) {
        throw hidden();
    }

    public static void mixKeys(int[] keys) {
        throw hidden();
    }

    public static int roundFunction(int half) {
        throw hidden();
    }

    public static int round(int half) {
        throw hidden();
    }

    public static int mix(int half) {
        throw hidden();
    }

    public static int feistel(int half) {
        throw hidden();
    }
}
