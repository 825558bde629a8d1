// Stand-in for the obfuscator's missing runtime: the mutable state of one of its string decoders
// (plain fields) and its helpers, which need the hidden keys: they decode nothing and throw.
package app.ui;

public final class CharCipherState {
    public int index;
    public char current;
    public int rotation;
    public int left;
    public int right;
    public int key;
    public int position;

    private static UnsupportedOperationException hidden() {
        return new UnsupportedOperationException("hidden string: the obfuscator's decoder is not available");
    }

    public static char[] prepare(long key, char[] encoded, int offset) {
        throw hidden();
    }
}
