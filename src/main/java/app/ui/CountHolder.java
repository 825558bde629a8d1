/*
 * Mutable holder of two public int fields, count and index.
 */
package app.ui;

public final class CountHolder {
    public int count;
    public int index;
}
