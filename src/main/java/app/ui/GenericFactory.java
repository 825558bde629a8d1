/*
 * Returns a fresh ControlTable of any value type on each call.
 */
package app.ui;

public final class GenericFactory {
    static {
        new ControlTable<>(0);
    }

    public static final <V> ControlTable<V> create() {
        return new ControlTable<>((byte) 0);
    }
}
