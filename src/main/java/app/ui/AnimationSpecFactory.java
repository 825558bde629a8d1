/*
 * Builds animation specs (tween, spring, keyframes, infinite repeat, snap) from plain parameters,
 * and converts a value to its vector form through a TwoWayConverter. Each $default variant reads a
 * bitmask in which every set bit replaces one argument with a fixed default, then delegates to the
 * matching plain builder. The plain builders only construct the spec object, so any checking of
 * durations or ratios happens in the spec classes.
 */
package app.ui;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationSpecFactory {
    /**
     * Passes the converter and value through unchecked, so a value of the wrong type fails inside
     * the converter's function rather than here.
     */
    public static final FloatSlots convert(TwoWayConverter converter, Object obj) {
        return convertOrNull(converter, obj);
    }

    private static final <T, V extends FloatSlots> V convertOrNull(TwoWayConverter<T, V> converter, T obj) {
        // A null value short-circuits to null without invoking the converter.
        if (obj == null) {
            return null;
        }
        return (V) converter.toVectorFunction().invoke(obj);
    }

    /**
     * Bit 1 forces duration 300, bit 2 forces delay 0, bit 4 forces the default interpolator. For
     * example, mask 5 with durationMillis 100 and delayMillis 50 yields duration 300, delay 50 and
     * the default interpolator.
     */
    public static TweenSpec tween$default(int durationMillis, int delayMillis, Interpolator interpolator, int mask) {
        int duration;
        int delay;
        if ((mask & 1) != 0) {
            duration = 300;
        } else {
            duration = durationMillis;
        }
        if ((mask & 2) != 0) {
            delay = 0;
        } else {
            delay = delayMillis;
        }
        if ((mask & 4) != 0) {
            interpolator = Interpolators2.defaultInterpolator();
        }
        return tween(duration, delay, interpolator);
    }

    public static final <T> TweenSpec<T> tween(int durationMillis, int delayMillis, Interpolator interpolator) {
        return new TweenSpec<>(durationMillis, delayMillis, interpolator);
    }

    /**
     * Bit 1 forces damping ratio 1.0, bit 2 forces stiffness 1500 and bit 4 forces a null
     * visibility threshold. Mask 0 passes all three arguments through unchanged.
     */
    public static SpringSpec spring$default(float dampingRatio, float stiffness, Object threshold, int mask) {
        float damping;
        float stiff;
        Object visibilityThreshold;
        if ((mask & 1) != 0) {
            damping = 1.0f;
        } else {
            damping = dampingRatio;
        }
        if ((mask & 2) != 0) {
            stiff = 1500.0f;
        } else {
            stiff = stiffness;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        } else {
            visibilityThreshold = threshold;
        }
        return spring(damping, stiff, visibilityThreshold);
    }

    public static final <T> SpringSpec<T> spring(float dampingRatio, float stiffness, T threshold) {
        return new SpringSpec<>(dampingRatio, stiffness, threshold);
    }

    public static final <T> SparseMapBuilder<T> keyframes(Function1<? super SparseMapBuilder.Factory<T>, Unit> init) {
        // The init callback runs on this fresh config before that same config object is handed to
        // the builder.
        SparseMapBuilder.Factory config = new SparseMapBuilder.Factory<>();
        ((Function1) init).invoke(config);
        return new SparseMapBuilder<>(config);
    }

    /**
     * Has no mask: it always uses Restart and the default offset.
     */
    public static SourceBinding infiniteRepeatable$default(Transport2 animation) {
        return infiniteRepeatable(animation, RepeatType.Restart, RepeatOffsets.defaultOffset());
    }

    private static <T> SourceBinding<T> infiniteRepeatable(Transport2<T> animation, RepeatType repeatType, long offset) {
        return new SourceBinding<>(animation, repeatType, offset, (byte) 0);
    }

    public static final <T> ImmediateSpec<T> snap(int delayMillis) {
        return new ImmediateSpec<>(delayMillis);
    }

    /**
     * Snap with zero delay.
     */
    public static ImmediateSpec snap$default() {
        return snap(0);
    }
}
