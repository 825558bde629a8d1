package app.ui;

/** Supplies a value. */
public interface ValueSupplier<V> {
    /**
     * May throw SecurityException, in which case CallerIdentityHelper.call invokes it a second
     * time.
     */
    V get();
}
