package app.ui;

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
}
