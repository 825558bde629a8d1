// Stand-in for the obfuscator's missing runtime: the mutable state of one of its pair-cipher string
// decoders (plain fields only). Nothing is decoded here.
package app.ui;

public final class PairCipherState {
    public int position;
    public char first;
    public char second;
    public int row1;
    public int row2;
    public int column1;
    public int column2;
}
