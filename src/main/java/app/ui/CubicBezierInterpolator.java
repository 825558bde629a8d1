package app.ui;

/**
 * Easing along a cubic Bézier curve from (0,0) to (1,1) with control points (x1,y1) and (x2,y2),
 * as in CSS cubic-bezier(): for an input t the curve point whose x is t is found and its y is
 * returned.
 */
public final class CubicBezierInterpolator implements Interpolator {
    private final float x1;
    private final float y1;
    private final float x2;
    private final float y2;

    public CubicBezierInterpolator(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    private static float bezier(float p1, float p2, float s) {
        float u = 1.0f - s;
        return 3.0f * u * u * s * p1 + 3.0f * u * s * s * p2 + s * s * s;
    }

    @Override
    public float getInterpolation(float t) {
        if (t <= 0.0f) {
            return 0.0f;
        }
        if (t >= 1.0f) {
            return 1.0f;
        }
        // x(s) grows with s for control x values in [0, 1], so bisection finds the parameter.
        float low = 0.0f;
        float high = 1.0f;
        float s = t;
        for (int i = 0; i < 32; i++) {
            s = (low + high) / 2.0f;
            float x = bezier(this.x1, this.x2, s);
            if (Math.abs(x - t) < 1.0e-6f) {
                break;
            }
            if (x < t) {
                low = s;
            } else {
                high = s;
            }
        }
        return bezier(this.y1, this.y2, s);
    }
}
