/*
 * Shared easing curves: three cubic Bézier interpolators, each given by its two control points,
 * plus a linear identity. Each is created once, and every call returns that same instance.
 */
package app.ui;

public final class Interpolators2 {

    private static final Interpolator standard = new CubicBezierInterpolator(0.4f, 0.0f, 0.2f, 1.0f);
    private static final Interpolator decelerate = new CubicBezierInterpolator(0.0f, 0.0f, 0.2f, 1.0f);
    private static final Interpolator accelerate = new CubicBezierInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
    /**
     * Maps every input to itself, so progress passes through unchanged.
     */
    private static final Interpolator linear = Interpolators2::identity;

    public static final Interpolator standard() {
        return standard;
    }

    public static final Interpolator decelarate() {
        return decelerate;
    }

    public static final Interpolator accelerate() {
        return accelerate;
    }

    public static final Interpolator linear() {
        return linear;
    }

    private static final float identity(float f) {
        return f;
    }
}
