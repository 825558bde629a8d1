/*
 * Finite spec whose total duration ignores the values and is delay plus duration in milliseconds,
 * times 1,000,000 to give nanoseconds.
 */
package app.ui;

public interface DurationSpec<V extends FloatSlots> extends FiniteSpec<V> {
	@Override
	default long getDurationNanos(V initialValue, V targetValue, V initialVelocity) {
		return 1000000L * (this.getDelayMillis() + this.getDurationMillis());
	}

	int getDurationMillis();

	int getDelayMillis();
}
