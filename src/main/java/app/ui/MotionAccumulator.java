package app.ui;

public final class MotionAccumulator implements ValueSource {
    private final SplineFling spline;

    public MotionAccumulator(Region densityContainer) {
        final float friction = ScrollFrictionHelper.getFriction();
        spline = new SplineFling(friction, densityContainer);
    }
    private float scaled(float rawValue) {
        // Multiplying by signum carries the sign of rawValue onto the distance, and a zero
        // rawValue yields zero.
        return spline.distance(rawValue) * Math.signum(rawValue);
    }

    @Override
    public final float targetValue(final float fixed, final float rawValue) {
        return fixed + scaled(rawValue);
    }

    @Override
    public final float update(final long currentPlayTime, final float fixed, final  float dt) {
        // nanoseconds to milliseconds
        final long millis = currentPlayTime / 1000000L;
        return fixed + spline.motion(dt).valueAt(millis);
    }

    @Override
    public final float getValue() {
        return 0F;
    }
    @Override
    public final long durationNanos(float rawValue) {
        // The spline works in milliseconds; the result is scaled back to nanoseconds for callers.
        return spline.durationMillis(rawValue) * 1000000L;
    }

    @Override
    public final float rateAtNanos(long currentPlayTime, float dt) {
        final long millis = currentPlayTime / 1000000L;
        return spline.motion(dt).rateAt(millis);
    }
}
