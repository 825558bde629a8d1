// Stand-in for the obfuscator's missing runtime: the mutable state of one of its string decoders
// (plain fields only).
package app.ui;

public final class ShiftCipherState {
    public int index;
    public char first;
    public char second;
    public int secondColumn;
    public int secondRow;
    public int firstRow;
    public int firstColumn;
}
