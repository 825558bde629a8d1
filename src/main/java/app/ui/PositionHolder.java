package app.ui;

/** Mutable loop index of the obfuscator's string-table routines. */
public final class PositionHolder {
    public int index;
}
