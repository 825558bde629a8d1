/*
 * Animates a container's size as content switches between states of a Transition. It keeps a map
 * from state to measured size. Its ScopedMeasurePolicy measures the child, animates the container
 * between the sizes stored for the segment's initial and target states, and places the child
 * aligned inside the animated bounds. SizeLookupCallback and KeyLookupCallback both read that map,
 * so a state without an entry animates from or to zero. ChildData marks a child as target or not
 * through parent data.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;

public final class TransitionCache<S> implements LayoutStep<S> {

    final Transition<S> transition;
    private Direction direction;

    State<IntSize> lookaheadSize;

    /**
     * Keyed by transition state in insertion order. Both lookup callbacks treat a missing key as
     * size zero.
     */
    final Map<S, State<IntSize>> sizes;
    final MutableState<IntSize> sizeState;
    Alignment animations;

    public TransitionCache(Transition<S> transition, Alignment alignment, Direction layoutDirection) {
        this.transition = transition;
        this.animations = alignment;
        this.direction = layoutDirection;
        IntSize.Companion companion = IntSize.Companion;
        // Starts at IntSize zero, boxed because MutableState holds an object rather than the
        // packed long.
        this.sizeState = StateFlowResolver.mutableStateOf(IntSize.box(IntSize.Companion.getZero()));
        this.sizes = new LinkedHashMap();
    }

    @Override
    public S getTargetState() {
        return transition.getSegment().getTargetState();
    }

    /**
     * Attaches the tracking source to the given MotionState and returns that same instance,
     * modified in place.
     */
    @Override
    public MotionState apply(MotionState motionState, TrackingSource trackingSource) {
        motionState.trackingSource = trackingSource;
        return motionState;
    }

    public static final class ChildData implements ParentData {
        boolean isTarget;

        public ChildData(boolean isTarget) {
            this.isTarget = isTarget;
        }

        public String toString() {
            return "ChildData(isTarget=" + this.isTarget + ")";
        }

        public int hashCode() {
            return Boolean.hashCode(this.isTarget);
        }

        public boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof ChildData)) {
                return false;
            }
            ChildData other = (ChildData) p0;
            return this.isTarget == other.isTarget;
        }

        /**
         * Returns itself so the layout system sees this ChildData as the child's parent data.
         */
        @Override
        public Object getParentData() {
            return this;
        }
    }

    final class ScopedMeasurePolicy extends IntAccessorAdapter {

        final State<TrackingSource> trackingSourceState;

        private final Transition<S>.DeferredAnimation<IntSize, AnimationVector2D> deferredAnimation;

        public ScopedMeasurePolicy(Transition<S>.DeferredAnimation<IntSize, AnimationVector2D> deferredAnimation, State<? extends TrackingSource> trackingSourceState) {
            this.deferredAnimation = deferredAnimation;
            this.trackingSourceState = (State<TrackingSource>) trackingSourceState;
        }

        @Override
        public MeasureResult measure(MeasureScope measureScope, Measurable measurable, long containedSize) {
            // The child is measured with the incoming value unchanged, so its own size does not
            // depend on the animation; only the reported layout size animates.
            PlaceableScope childPlaceable = measurable.measure(containedSize);
            final TransitionCache<S> owner = TransitionCache.this;
            // animate receives the spec lambda and the per-state target-size lambda. The returned
            // State holds the current animated IntSize.
            State animatedSize = this.deferredAnimation.animate(new SizeLookupCallback(TransitionCache.this, this), new KeyLookupCallback(TransitionCache.this));
            // The alignment maps the child's size and the animated container size to a packed
            // offset. For example, a centering alignment places a 100x50 child inside 200x80 at
            // (50, 15).
            long targetOffset = owner.animations.align(IntSizes.of(childPlaceable.getWidth(), childPlaceable.getHeight()), ((IntSize) animatedSize.getValue()).getPackedValue(), Direction.Ltr);
            // Reports the animated width and height as the layout size, then places the child
            // through PlacementCallback at the offset computed just above.
            return MeasureScope.layout(measureScope, IntSize.getWidth(((IntSize) animatedSize.getValue()).getPackedValue()), IntSize.getHeight(((IntSize) animatedSize.getValue()).getPackedValue()), new PlacementCallback(childPlaceable, targetOffset));
        }
    }

    @Override
    public S getInitialState() {
        return transition.getSegment().getInitialState();
    }
}
