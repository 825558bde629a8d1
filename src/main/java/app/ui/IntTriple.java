/*
 * Mutable holder of nine public int fields, all zero until assigned, with no methods.
 */
package app.ui;

public final class IntTriple {
    public int index;
    public int shiftAmount;
    public int first;
    public int second;
    public int third;
    public int value;
    public int shift;
    public int position;
    public int current;
}
