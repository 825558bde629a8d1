// Stand-in for the obfuscator's missing runtime: the mutable state of one of its string decoders
// (plain fields only).
package app.ui;

public final class KeyedCursor {
    public int index;
    public int key;
}
