/*
 * Mutable holder of five public int fields, with no behavior.
 */
package app.ui;

public final class ValuePair {
    public int key;
    public int index;
    public int first;
    public int second;
    public int seed;
}
