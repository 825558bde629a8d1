package app.ui;

// Stand-in for the obfuscator's missing runtime: the mutable state of one of its string decoders
// (plain fields only).

/**
 * Mutable working state of the obfuscator's string-table routines: loop indexes and the characters
 * they carry between steps.
 */
public final class CharCursor {
    public int index;
    public int position;
    public int count;
    public int offset;
    public char current;
    public char previous;
    public char value;
}
