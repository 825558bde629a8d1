/*
 * Supplies one shared zero-length long array, created once in the static initializer and returned
 * on every call.
 */
package app.ui;

public final class EmptyLongs {
    private static final long[] empty;

    static {
        new LongStore(0);
        empty = new long[0];
    }

    public static final long[] emptyArray() {
        return empty;
    }
}
