package app.ui;

/**
 * If get throws IllegalStateException, FlagValue treats the result as no value.
 */
interface ValueSupplier2<V> {
	V get();
}
