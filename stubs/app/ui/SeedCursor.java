package app.ui;

// Stand-in for the obfuscator's missing runtime: the mutable state of one of its string decoders
// (plain fields only).
public final class SeedCursor {
    public int seed;
    public int index;
}
