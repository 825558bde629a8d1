/*
 * Builds AnimationState instances either from a converter and a value or from an existing state.
 * Time stamps that are not given are filled with Long.MIN_VALUE. Float states get their vector
 * from SpringFactory.floatSlots, and generic states get it from the converter's toVector function.
 * Copies keep the first constructor argument of the old state.
 */
package app.ui;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;

/* Creates and copies state objects made of a converter, a value, a vector, two time stamps and a flag.
 */
public final class ValueAnimations {
    /**
     * Each bit of i keeps one field of the given state instead of the argument: 1 the value, 2 the
     * float read from the state's AnimationVector1D, 4 and 8 the two time stamps, 16 the flag.
     * Example: i = 3 keeps the value and that float from animationState and takes j, j2 and z from
     * the call.
     */
    public static AnimationState copyState$default(AnimationState animationState, float f, float f2, long j, long j2, boolean z, int i) {
        return copyFloatState(animationState, (i & 1) != 0 ? ((Number) animationState.getAbbrMonthDayFormat()).floatValue() : f, (i & 2) != 0 ? ((AnimationVector1D) animationState.initAutofill()).getAbbrMonthDayFormat() : f2, (i & 4) != 0 ? animationState.setBoundsViewOutlineProvider() : j, (i & 8) != 0 ? animationState.dispatchDisplayHint() : j2, (i & 16) != 0 ? animationState.getObbDir() : z);
    }

    /**
     * Carries over the value, the flag and the first time stamp, and passes the vector through
     * SpringFactory.copyVector.
     */
    public static AnimationState copyState(AnimationState animationState) {
        return newState(animationState, animationState.getAbbrMonthDayFormat(), (AnimationVector) SpringFactory.copyVector(animationState.initAutofill()), animationState.setBoundsViewOutlineProvider(), Long.MIN_VALUE, animationState.getObbDir());
    }

    /**
     * Only the first constructor argument comes from animationState. f is boxed as the value, and
     * f2 becomes the vector through SpringFactory.floatSlots.
     */
    private static AnimationState copyFloatState(AnimationState animationState, float f, float f2, long j, long j2, boolean z) {
        return new AnimationState(animationState.isCompatVectorFromResourcesEnabled(), Float.valueOf(f), (AnimationVector) SpringFactory.floatSlots(f2), j, j2, z);
    }

    private static AnimationState newFloatState(float f, float f2, long j, long j2, boolean z) {
        SpringPhysics springPhysics = SpringPhysics.INSTANCE;
        return new AnimationState(VectorConverters.floatConverter(), Float.valueOf(f), (AnimationVector) SpringFactory.floatSlots(f2), j, j2, false);
    }

    /**
     * Bit 1 of i is never tested, so f is always used. Bits 2, 4 and 8 replace f2 with 0.0f and j
     * and j2 with Long.MIN_VALUE. Example: i = 14 gives value f, a vector built from 0.0f, both
     * time stamps at Long.MIN_VALUE and a false flag.
     */
    public static AnimationState createFloatState(float f, float f2, long j, long j2, int i) {
        return newFloatState(f, (i & 2) != 0 ? 0.0f : f2, (i & 4) != 0 ? Long.MIN_VALUE : j, (i & 8) != 0 ? Long.MIN_VALUE : j2, false);
    }

    public static AnimationState createState(TwoWayConverter invertible, Object obj, Object obj2) {
        return createState(invertible, obj, obj2, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    // The finish time is always reset to Long.MIN_VALUE.
    private static AnimationState newState(AnimationState animationState, Object obj, AnimationVector animationVector, long j, long j2, boolean z) {
        return new AnimationState(animationState.isCompatVectorFromResourcesEnabled(), obj, animationVector, j, Long.MIN_VALUE, z);
    }

    // Only the converter, the initial value and the vector are used; the rest takes default values.
    private static AnimationState createState(TwoWayConverter invertible, Object obj, Object obj2, long j, long j2, boolean z) {
        return new AnimationState(invertible, obj, (AnimationVector) invertible.getToVector().invoke(obj2), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * The cast to V is unchecked, so a converter with a different vector type fails only where the
     * caller uses the result.
     */
    public static final <T, V extends AnimationVector> V valueToVector(TwoWayConverter<T, V> invertible, T obj) {
        AnimationVector vector = (AnimationVector) invertible.getToVector().invoke(obj);
        vector.isCompatVectorFromResourcesEnabled();
        return (V) vector;
    }
}
