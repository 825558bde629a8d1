/*
 * Mutable holder of two public int fields, value and index.
 */
package app.ui;

public final class IntCell {
    public int value;
    public int index;
}
