package app.ui;

// Stand-in for the obfuscator's missing runtime: the mutable state of one of its string decoders
// (plain fields only).

/** Working state of the obfuscator's pair-cipher string routine: loop index and the current pair. */
public final class CharPairState {
    public int index;
    public char firstChar;
    public char secondChar;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;
}
