/*
 * Maps a fraction from zero to one onto a curve sampled at 101 evenly spaced points and reports
 * both the curve's value and its slope there. The table is filled once, when the class loads.
 * interpolate reads the two neighboring samples and interpolates linearly between them. logRatio
 * is a separate helper that returns the natural log of a scaled ratio.
 */
package app.ui;

import app.ui.hj;

public final class FlingCurve {
    /**
     * Entry k holds the curve at k/100, so 101 entries cover 0 through 1 inclusive.
     */
    private static final float[] table = new float[101];

    public static final FlingCurve INSTANCE = new FlingCurve();

    private FlingCurve() {
    }

    static {
        // Fills the sampled spline positions; the second table is discarded.
        hj.setBoundsViewOutlineProvider(table, new float[101]);
    }

    /**
     * For example, f = 0.255 gives index 25 with f5 = 0.25 and f6 = 0.26. The distance is then
     * table[25] plus half the gap to table[26], and the velocity is that gap divided by 0.01.
     */
    public static FlingResult interpolate(float f) {
        int index = (int) (100.0f * f);
        float f3 = 1.0f;
        boolean inRange = true;
        // From f = 1 upward there is no sample after the index, so the method returns the end
        // values 1 and 0. The method expects f above -0.01, because a more negative f gives a
        // negative index and the array read throws.
        if (index >= 100) {
            inRange = false;
        }
        float f4 = 0.0f;
        if (inRange) {
            float f5 = ((float) index) / 100.0f;
            float f6 = ((float) (index + 1)) / 100.0f;
            float[] samples = table;
            float f7 = samples[index];
            f3 = ((samples[index + 1] - f7) / (f6 - f5)) * (f - f5) + f7;
            f4 = (table[index + 1] - table[index]) / (f6 - f5);
        }
        return new FlingResult(f3, f4);
    }

    public static double logRatio(float f, float f2) {
        // For example, f = 1000 and f2 = 35 give ln 10, about 2.303. An f of zero yields negative
        // infinity.
        return Math.log(((double) (Math.abs(f) * 0.35f)) / ((double) f2));
    }

    public static final class FlingResult {
        private final float distanceCoefficient;
        private final float velocityCoefficient;

        public FlingResult(float f, float f2) {
            this.distanceCoefficient = f;
            this.velocityCoefficient = f2;
        }

        public final float distanceCoefficient() {
            return this.distanceCoefficient;
        }

        public final float velocityCoefficient() {
            return this.velocityCoefficient;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("FlingResult(distanceCoefficient=");
            sb.append(this.distanceCoefficient);
            sb.append(", velocityCoefficient=");
            sb.append(this.velocityCoefficient);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            return (Float.hashCode(this.distanceCoefficient) * 31) + Float.hashCode(this.velocityCoefficient);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FlingResult)) {
                return false;
            }
            FlingResult flingResult = (FlingResult) obj;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // matches Float.hashCode.
            if (Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) != 0) {
                return false;
            }
            return Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0;
        }
    }
}
