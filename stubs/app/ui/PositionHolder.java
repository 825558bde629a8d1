package app.ui;

// Stand-in for the obfuscator's missing runtime: the mutable state of one of its string decoders
// (plain fields only).

/** Mutable loop index of the obfuscator's string-table routines. */
public final class PositionHolder {
    public int index;
}
