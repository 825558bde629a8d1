/*
 * Mutable holder pairing one public char value with one public int index.
 */
package app.ui;

public final class CharValue {
    public char value;
    public int index;
}
