/*
 * Holds the mutable state of one running animation: the current value and a running flag live in
 * MutableState objects, while the velocity vector and the frame and finish timestamps are plain
 * fields that a frame loop reads and writes through the accessors. finish() ends the run by
 * clearing the running flag and then calling the callback given at construction.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationRunState<T, V extends AnimationVector> {
    private final TwoWayConverter<T, V> converter;
    private final long durationNanos;
    /**
     * Starts at Long.MIN_VALUE and changes only through setFinishedTimeNanos.
     */
    private long finishedTimeNanos;
    private final Function0<Unit> onFinished;
    private final T targetValue;
    private final MutableState isRunningState;
    private final MutableState valueState;
    private V velocityVector;
    private long lastFrameTimeNanos;

    /**
     * Arguments in order: initial value, converter, initial velocity, start time stored as the
     * last frame time, target value, duration in nanoseconds, and the finish callback.
     */
    public AnimationRunState(T t, TwoWayConverter<T, V> twoWayConverter, V v, long j, T t2, long j2, Function0<Unit> function0) {
        this.converter = twoWayConverter;
        this.targetValue = t2;
        this.durationNanos = j2;
        this.onFinished = function0;
        this.valueState = SnapshotStateKt.isCompatVectorFromResourcesEnabled(t);
        this.velocityVector = AnimationVectorsKt.getAbbrMonthDayFormat(v);
        this.lastFrameTimeNanos = j;
        this.finishedTimeNanos = Long.MIN_VALUE;
        // A new instance counts as running until stop() or finish() is called.
        this.isRunningState = SnapshotStateKt.isCompatVectorFromResourcesEnabled(Boolean.TRUE);
    }

    public final long getDurationNanos() {
        return this.durationNanos;
    }

    public final T getValue() {
        return (T) ((State) this.valueState).getValue();
    }

    public final void setValue(T t) {
        this.valueState.setValue(t);
    }

    public final V getVelocityVector() {
        return this.velocityVector;
    }

    public final void setVelocityVector(V v) {
        this.velocityVector = v;
    }

    public final long getLastFrameTimeNanos() {
        return this.lastFrameTimeNanos;
    }

    public final void setLastFrameTimeNanos(long j) {
        this.lastFrameTimeNanos = j;
    }

    public final long getFinishedTimeNanos() {
        return this.finishedTimeNanos;
    }

    public final void setFinishedTimeNanos(long j) {
        this.finishedTimeNanos = j;
    }

    public final void stop() {
        this.isRunningState.setValue(Boolean.FALSE);
    }

    public final boolean isRunning() {
        return (Boolean) ((State) this.isRunningState).getValue();
    }

    /**
     * Converts velocityVector, not the current value, back to T through the function returned by
     * the converter's dispatchDisplayHint().
     */
    public final T getVectorValue() {
        return this.converter.dispatchDisplayHint().invoke(this.velocityVector);
    }

    public final void finish() {
        // stop() runs before the callback, so the callback already sees isRunning() as false.
        stop();
        this.onFinished.invoke();
    }
}
