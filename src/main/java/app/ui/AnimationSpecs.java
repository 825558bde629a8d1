/*
 * Holds eight shared animation constants, built once in the static initializer, plus a factory for
 * spring specs. SpringFactory builds four constants with positive infinity in every component and
 * four with negative infinity, one of each for a single value, a two-value offset, a three-float
 * value and a four-corner value. The getters return these same instances on every call, while
 * springFor builds a new SpringSpec over Float values on each call.
 */
package app.ui;

import androidx.compose.animation.core.AnimationVector2D;

public final class AnimationSpecs {
    private static final AnimationVector1D negativeVector1D;
    private static final SpringSpecThreeFloat negativeThreeFloat;
    private static final CornerValues negativeCornerValues;
    private static final AnimationVector2D negativeOffset;
    private static final AnimationVector1D positiveVector1D;
    private static final SpringSpecThreeFloat positiveThreeFloat;
    private static final CornerValues positiveCornerValues;
    private static final AnimationVector2D positiveOffset;

    /**
     * Passes maxDragPx as the first argument and 0.01 as the second, so springFor(300f) builds its
     * spec from 300f and 0.01f.
     */
    public static SpringSpec<Float, AnimationVector1D> springFor(float maxDragPx) {
        return createSpring(maxDragPx, 0.01F);
    }

    private static SpringSpec<Float, AnimationVector1D> createSpring(float dampingRatio, float stiffness) {
        // Boxes both floats and pairs them with the float converter; the null and 8 are passed to
        // the SpringSpec constructor as they are.
        SpringSpec<Float, AnimationVector1D> spring = new SpringSpec<>((Float) dampingRatio, VectorConverters.floatConverter(), (Float) stiffness, null, 8);
        return spring;
    }

    public static final AnimationVector1D getNegativeVector1D() {
        return negativeVector1D;
    }

    public static final SpringSpecThreeFloat getNegativeThreeFloat() {
        return negativeThreeFloat;
    }

    public static final CornerValues getNegativeCornerValues() {
        return negativeCornerValues;
    }

    public static final AnimationVector2D getNegativeOffset() {
        return negativeOffset;
    }

    public static final AnimationVector1D getPositiveVector1D() {
        return positiveVector1D;
    }

    public static final SpringSpecThreeFloat getPositiveThreeFloat() {
        return positiveThreeFloat;
    }

    public static final CornerValues getPositiveCornerValues() {
        return positiveCornerValues;
    }

    public static final AnimationVector2D getPositiveOffset() {
        return positiveOffset;
    }

    static {
        // All eight constants are assigned here before any getter can return them, because class
        // initialization finishes before a static method of the class first runs; every component
        // is an infinity, so none holds a finite value.
        positiveVector1D = SpringFactory.vector1D(Float.POSITIVE_INFINITY);
        positiveOffset = SpringFactory.offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        positiveThreeFloat = SpringFactory.threeFloat(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        positiveCornerValues = SpringFactory.cornerValues(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        negativeVector1D = SpringFactory.vector1D(Float.NEGATIVE_INFINITY);
        negativeOffset = SpringFactory.offset(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        negativeThreeFloat = SpringFactory.threeFloat(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        negativeCornerValues = SpringFactory.cornerValues(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    }
}
