// Stand-in for the obfuscator's missing runtime: the mutable state of its string decoders (plain
// fields). Its one helper needs the hidden key, so it decodes nothing and throws.
package app.ui;

public final class DecodeState {
    public int index;
    public int length;
    public int position;
    public int offset;
    public int value;
    public int rotation;
    public int count;
    public int shift;
    public int seed;
    public int key;
    public int base;
    public int cancel;
    public int firstRow;
    public int secondRow;
    public int firstColumn;
    public int secondColumn;
    public char current;
    public char previous;
    public char firstChar;
    public char secondChar;

    public static char[] prepare(long key, char[] encoded, int offset) {
        throw new UnsupportedOperationException("hidden string: the obfuscator's decoder is not available");
    }
}
