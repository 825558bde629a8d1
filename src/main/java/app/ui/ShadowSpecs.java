/*
 * Builds four shared animation specs once, at class load, by chaining SpecFactory pieces built on
 * 500-length tweens with and(). Each getter returns the same static instance on every call, so
 * callers share these objects and nothing rebuilds them.
 */
package app.ui;

public final class ShadowSpecs {
    public static final ShadowSpecs INSTANCE = new ShadowSpecs();
    /**
     * The first half of small uses tweens whose second argument is 500 rather than 0, and its
     * alpha piece targets 0.4. The second half pairs scale with rotate.
     */
    private static final MotionState small = new MotionState(SpecFactory.translate((ValueListener) AnimationSpecFactory.tween(500, 500, null, 4), 0.0F, 2).and(SpecFactory.alpha((ValueListener) AnimationSpecFactory.tween(500, 500, null, 4), 0.4F)), SpecFactory.scale((ValueListener) AnimationSpecFactory.tween(500, 0, null, 6), 2).and(SpecFactory.rotate((ValueListener) AnimationSpecFactory.tween(500, 0, null, 6), null, 2)));
    private static final Spec elevation = SpecFactory.translate((ValueListener) AnimationSpecFactory.tween(500, 0, null, 6), 0.0F, 2).and(SpecFactory.slide((ValueListener) AnimationSpecFactory.tween(500, 0, null, 6), null, 2));
    private static final BaseHolder translation = SpecFactory.scale((ValueListener) AnimationSpecFactory.tween(500, 0, null, 6), 2).and(SpecFactory.rotate((ValueListener) AnimationSpecFactory.tween(500, 0, null, 6), null, 2));
    /**
     * large pairs translate-plus-slide with scale alone.
     */
    private static final MotionState large = new MotionState(SpecFactory.translate((ValueListener) AnimationSpecFactory.tween(500, 0, null, 6), 0.0F, 2).and(SpecFactory.slide((ValueListener) AnimationSpecFactory.tween(500, 0, null, 6), null, 2)), SpecFactory.scale((ValueListener) AnimationSpecFactory.tween(500, 0, null, 6), 2));

    private ShadowSpecs() {
    }

    public static MotionState small() {
        return small;
    }

    public static Spec elevation() {
        return elevation;
    }

    public static BaseHolder translation() {
        return translation;
    }

    public static MotionState large() {
        return large;
    }
}
