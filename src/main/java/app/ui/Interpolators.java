/*
 * Spring helpers: create builds a SpringAnimator from a value source, and evaluate runs a key's
 * spring from 0 to the given value and returns the resulting one-dimensional value.
 */
package app.ui;

public final class Interpolators {
    
    public static final float evaluate(Key3<Float> key, float value) {
        SpringPhysics springPhysics = SpringPhysics.DEFAULT;
        VectorConverters.initialize();
        // interpolate must yield an AnimationVector1D, or the cast throws ClassCastException.
        return ((AnimationVector1D) key.getSpring().interpolate(SpringFactory.of(0.0f), SpringFactory.of(value))).getValue();
    }
    
    public static Key3 create() {
        return create(1.0f, 0.1f);
    }
    
    private static <T> Key3<T> create(float stiffness, float dampingRatio) {
        return create(new SpringValueSource(1.0f, 0.1f));
    }
    
    public static final <T> Key3<T> create(ValueSource valueSource) {
        return new SpringAnimator(valueSource);
    }
}
