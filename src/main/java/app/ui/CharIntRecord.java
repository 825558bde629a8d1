/*
 * Mutable holder of public char and int fields with no behavior; all start at zero.
 */
package app.ui;

public final class CharIntRecord {
    public char current;
    public char previous;
    public char letter;
    public char symbol;
    public int count;
    public int index;
    public int shift;
    public int position;
    public char outChar;
    public int prevChar;
    public int counter;
}
