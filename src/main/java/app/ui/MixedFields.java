/*
 * Mutable holder of public int and char fields, with no methods and nothing linking the fields to
 * each other.
 */
package app.ui;

public final class MixedFields {
    public int index;
    public int firstColumn;
    public int secondColumn;
    public int firstRow;
    public int secondRow;
    public char first;
    public char second;
    public int start;

    public int count;

    public char from;

    public int length;

    public int shift;

    public char to;

    public int mask;
}
