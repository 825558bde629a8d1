/*
 * Animation spec that holds the initial value until the delay has passed, then jumps to the target
 * value; the duration is zero and the velocity is passed through unchanged.
 */
package app.ui;

public final class TimedSelector<V extends FloatSlots> implements DurationSpec<V> {
    private final int delayMillis;

    @Override
    public final int getDurationMillis() {
        return 0;
    }

    public TimedSelector() {
        this(0);
    }

    public TimedSelector(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public final int getDelayMillis() {
        return this.delayMillis;
    }

    @Override
    public final V getValueFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        // The delay is turned into nanoseconds as a long. With 300 ms, the initial value is
        // returned up to 299,999,999 ns and the target from 300,000,000 ns on.
        return playTimeNanos < this.delayMillis * 1000000L ? initialValue : targetValue;
    }

    @Override
    public final V getVelocityFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return initialVelocity;
    }
}
