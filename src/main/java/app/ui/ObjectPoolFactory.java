/*
 * Each create call returns a new CompactHashSet built with byte 0.
 */
package app.ui;

public final class ObjectPoolFactory {
    static {
        new CompactHashSet<>(0);
    }

    public static final <E> CompactHashSet<E> create() {
        return new CompactHashSet<>((byte) 0);
    }
}
