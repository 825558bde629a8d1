/*
 * Computes fling distance and duration for an initial velocity from a spline curve. The curve is
 * scaled by friction and a physical-units factor derived from screen density. getFlingInfo packs
 * velocity, distance and duration into a FlingInfo, which maps elapsed time to position and
 * velocity along the same curve.
 */
package app.ui;

public final class SplineFling
{
    private final Density2 density;
    private final float friction;
    private final float ppi;

    public SplineFling(final float friction, final Density2 density) {
        this.friction = friction;
        this.density = density;
        this.ppi = computePpi(density);
    }

    private static float computePpi(final Density2 density2) {
        return FlingPhysics.toPhysical(density2.getDensity());
    }

    private final double getSplineValue(final float n) {
        return FlingCurve.INSTANCE.computeSpline(n, this.friction * this.ppi);
    }

    public final long getDuration(final float n) {
        // Computes exp(spline / (decelerationRate - 1)), scales it by 1000, and truncates toward
        // zero with the long cast.
        return (long)(Math.exp(this.getSplineValue(n) / (FlingPhysics.getDecelerationRate() - 1.0)) * 1000.0);
    }

    public final float getVelocity(final float n) {
        final double splineValue = this.getSplineValue(n);
        final double n2 = FlingPhysics.getDecelerationRate() - 1.0;
        // Returns the same value that getFlingInfo stores as the distance: friction * ppi *
        // exp(decelerationRate / (decelerationRate - 1) * spline).
        return (float)((this.friction * this.ppi) * Math.exp((FlingPhysics.getDecelerationRate() / n2) * splineValue));
    }

    public final FlingInfo getFlingInfo(final float n) {
        final double splineValue = this.getSplineValue(n);
        final double n2 = FlingPhysics.getDecelerationRate() - 1.0;
        return new FlingInfo(n, (float)((this.friction * this.ppi) * Math.exp((FlingPhysics.getDecelerationRate() / n2) * splineValue)), (long)(Math.exp(splineValue / n2) * 1000.0));
    }

    public static final class FlingInfo
    {
        private final float distance;
        private final long duration;
        private final float initialVelocity;

        public FlingInfo(final float initialVelocity, final float distance, final long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }

        public final float getPosition(final long n) {
            float min;
            if (this.duration > 0L) {
                // Fraction of the fling elapsed: for example, 250 of a 500 duration gives 0.5. A
                // zero or negative duration jumps straight to the end of the curve at 1.0.
                min = n / (float)this.duration;
            }
            else {
                min = 1.0f;
            }
            // Scales the curve's distance fraction by the total distance. signum of
            // initialVelocity flips the result for a negative velocity and gives 0 for a zero
            // velocity.
            return Math.signum(this.initialVelocity) * this.distance * FlingCurve.INSTANCE.getSplinePosition(min).getDistance();
        }

        public final float getVelocity(final long n) {
            float min;
            if (this.duration > 0L) {
                min = n / (float)this.duration;
            }
            else {
                min = 1.0f;
            }
            // The curve's slope is per unit of elapsed fraction. Dividing by duration and
            // multiplying by 1000 turns it into a rate per 1000 duration units, so a duration in
            // milliseconds yields a rate per second.
            return Math.signum(this.initialVelocity) * this.distance * FlingCurve.INSTANCE.getSplinePosition(min).getVelocity() / this.duration * 1000.0f;
        }

        @Override
        public final String toString() {
            return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ')';
        }

        @Override
        public final int hashCode() {
            return (Float.hashCode(this.initialVelocity) * 31 + Float.hashCode(this.distance)) * 31 + Long.hashCode(this.duration);
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FlingInfo)) {
                return false;
            }
            final FlingInfo flingInfo = (FlingInfo)o;
            return Float.compare(this.initialVelocity, flingInfo.initialVelocity) == 0 && Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration;
        }
    }
}
