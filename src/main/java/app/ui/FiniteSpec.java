/*
 * Marks every spec of this kind as finite by default.
 */
package app.ui;

public interface FiniteSpec<V extends FloatSlots> extends DateFormatter2<V> {
	@Override
	default boolean isInfinite() {
		return false;
	}
}
