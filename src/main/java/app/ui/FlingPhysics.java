/*
 * Static fling helpers: a fixed deceleration rate from a ratio of logarithms, and a deceleration
 * value scaled by screen density.
 */
package app.ui;

public final class FlingPhysics {
    private static final float decelerationRate;

    private static final float computePhysicalValue(float friction, float density) {
        float gravityEarth = 386.0878f;
        // Example: density 2 gives 2 × 386.0878 × 160 × 0.84 ≈ 103,780.
        return density * gravityEarth * 160.0f * 0.84f;
    }

    public static final float getDecelerationRate() {
        return decelerationRate;
    }

    public static final float computeDeceleration(float density) {
        return computePhysicalValue(0.84f, density);
    }

    static {
        // Equals ln(0.78) / ln(0.9), about 2.36.
        decelerationRate = (float) (Math.log(0.78d) / Math.log(0.9d));
    }
}
