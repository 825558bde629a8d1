/*
 * Mutable holder wrapping one public int field, with no behavior.
 */
package app.ui;

public final class IntValue {
    public int value;
}
