/*
 * Contract for an animation track of T values with a vector form V, sampled by play time in
 * nanoseconds.
 */
package app.ui;

import androidx.compose.animation.core.TwoWayConverter;

public interface ValueTrack<T, V extends FloatSlots> {
    boolean isInfinite();

    T getValue();

    T getValue(long playTimeNanos);

    V getVelocityVector(long playTimeNanos);

    long getDurationNanos();

    TwoWayConverter<T, V> getConverter();

    default boolean hasReached(long playTimeNanos) {
        // The track counts as reached once play time is at or past the duration. For a duration of
        // 500000000 ns, this becomes true at exactly that time.
        return playTimeNanos >= getDurationNanos();
    }
}
