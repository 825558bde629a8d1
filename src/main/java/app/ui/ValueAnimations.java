package app.ui;

import app.ui.hw;
import app.ui.ib;
import app.ui.id;

/* Creates and copies state objects made of a converter, a value, a vector, two time stamps and a flag.
 */
public final class ValueAnimations {
    /**
     * Each set bit of i keeps that field from animationState instead of the argument: 1 for f, 2
     * for f2, 4 for j, 8 for j2, 16 for z. For example, i = 9 keeps the current value and the
     * second time stamp and takes f2, j and z from the caller.
     */
    public static hw copyState$default(hw animationState, float f, float f2, long j, long j2, boolean z, int i) {
        return copyFloatState(animationState, (i & 1) != 0 ? ((Number) animationState.getAbbrMonthDayFormat()).floatValue() : f, (i & 2) != 0 ? ((id) animationState.initAutofill()).getAbbrMonthDayFormat() : f2, (i & 4) != 0 ? animationState.setBoundsViewOutlineProvider() : j, (i & 8) != 0 ? animationState.dispatchDisplayHint() : j2, (i & 16) != 0 ? animationState.getObbDir() : z);
    }

    public static hw copyState(hw animationState) {
        // The vector goes through SpringFactory.copyVector. The first time stamp and the flag are
        // carried over.
        return newState(animationState, animationState.getAbbrMonthDayFormat(), (ib) SpringFactory.copyVector(animationState.initAutofill()), animationState.setBoundsViewOutlineProvider(), Long.MIN_VALUE, animationState.getObbDir());
    }

    private static hw copyFloatState(hw animationState, float f, float f2, long j, long j2, boolean z) {
        // Keeps the source's converter. f2 becomes the vector through SpringFactory.floatSlots.
        return new hw(animationState.isCompatVectorFromResourcesEnabled(), Float.valueOf(f), (ib) SpringFactory.floatSlots(f2), j, j2, z);
    }

    private static hw newFloatState(float f, float f2, long j, long j2, boolean z) {
        SpringPhysics springPhysics = SpringPhysics.INSTANCE;
        // Always uses the float converter and a false flag, so z is ignored.
        return new hw(VectorConverters.floatConverter(), Float.valueOf(f), (ib) SpringFactory.floatSlots(f2), j, j2, false);
    }

    public static hw createFloatState(float f, float f2, long j, long j2, int i) {
        // Bit 1 of i is never tested, so f is always used. Bit 2 makes f2 zero, and bits 4 and 8
        // set the time stamps to Long.MIN_VALUE.
        return newFloatState(f, (i & 2) != 0 ? 0.0f : f2, (i & 4) != 0 ? Long.MIN_VALUE : j, (i & 8) != 0 ? Long.MIN_VALUE : j2, false);
    }

    public static hw createState(Invertible invertible, Object obj, Object obj2) {
        return createState(invertible, obj, obj2, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    // The finish time is always reset to Long.MIN_VALUE.
    private static hw newState(hw animationState, Object obj, ib animationVector, long j, long j2, boolean z) {
        return new hw(animationState.isCompatVectorFromResourcesEnabled(), obj, animationVector, j, Long.MIN_VALUE, z);
    }

    // Only the converter, the initial value and the vector are used; the rest takes default values.
    private static hw createState(Invertible invertible, Object obj, Object obj2, long j, long j2, boolean z) {
        return new hw(invertible, obj, (ib) invertible.getToVector().invoke(obj2), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static final <T, V extends ib> V valueToVector(Invertible<T, V> invertible, T obj) {
        ib vector = (ib) invertible.getToVector().invoke(obj);
        // Throws NullPointerException if the converter returns null.
        vector.isCompatVectorFromResourcesEnabled();
        return (V) vector;
    }
}
