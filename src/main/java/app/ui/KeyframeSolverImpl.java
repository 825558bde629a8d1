/*
 * Moves a value from an initial to a target over a fixed duration in milliseconds that starts
 * after an offset, shaping progress with an easing curve. Times arrive as nanoseconds and are cut
 * to whole milliseconds before use.
 */
package app.ui;

public final class KeyframeSolverImpl implements Solver {

    /**
     * Shifts the time by the offset and clamps it to 0..duration; with offset 100 and duration
     * 300, 50 ms gives 0 and 500 ms gives 300.
     */
    private final long clampTime(long playTimeMillis) {
        long offsetMillis = (long) this.offset;
        playTimeMillis -= offsetMillis;
        long lowerBound = 0L;
        return Limits.clamp(playTimeMillis, lowerBound, (long) this.duration);
    }

    @Override
    public final long getEndTimeNanos(float initialValue, float targetValue, float initialVelocity) {
        // Depends only on offset and duration, not on the value arguments; 300 ms with no offset
        // ends at 300,000,000 ns.
        return (long) (this.offset + this.duration) * 1000000L;
    }

    @Override
    public final float getValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = this.clampTime(playTimeNanos / 1000000L);
        int duration = this.duration;
        float fraction;
        // A zero duration jumps to the end of the curve instead of dividing by zero.
        if (duration == 0) {
            fraction = 1.0F;
        } else {
            // With duration 300 and 150 ms elapsed, the fraction is 0.5 before easing.
            fraction = (float) playTimeMillis / (float) duration;
        }

        fraction = Limits.clamp(fraction, 0.0F, 1.0F);
        return VectorConverters.lerp(initialValue, targetValue, this.easing.transform(fraction));
    }

    @Override
    public final float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = this.clampTime(playTimeNanos / 1000000L);
        if (playTimeMillis < 0L) {
            return 0.0F;
        } else if (playTimeMillis == 0L) {
            return initialVelocity;
        } else {
            // Velocity is a backward difference over one millisecond, scaled by 1000 into units
            // per second; a rise of 0.4 in that millisecond gives 400.
            float previousValue = this.getValue((playTimeMillis - 1L) * 1000000L, initialValue, targetValue,
                    initialVelocity);
            float currentValue = this.getValue(playTimeMillis * 1000000L, initialValue, targetValue,
                    initialVelocity);
            float millisPerSecond = 1000;
            return (currentValue - previousValue) * millisPerSecond;
        }
    }

    private final int duration;

    private final int offset;

    private final Easing easing;

    /**
     * Defaults to 300 ms, no offset and the easing from EasingFactory.defaultEasing.
     */
    private KeyframeSolverImpl(byte unused) {
        this(300, 0, EasingFactory.defaultEasing());
    }

    public KeyframeSolverImpl(int duration, int offset, Easing easing) {
        this.duration = duration;
        this.offset = offset;
        this.easing = easing;
    }

    public KeyframeSolverImpl() {
        this((byte) 0);
    }
}
