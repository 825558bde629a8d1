/*
 * Mutable holder of six public int fields, with no behavior.
 */
package app.ui;

public final class IntPair {
    public int index;
    public int length;
    public int first;
    public int second;
    public int position;
    public int limit;
}
