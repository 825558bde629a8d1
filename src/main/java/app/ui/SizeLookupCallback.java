/*
 * Chooses the animation spec for one size-transition segment. It reads the stored sizes of the
 * segment's initial and target states from the TransitionCache, using IntSize zero for a state
 * with no entry. It then asks the current TrackingSource to produce a spec for that pair of packed
 * sizes. ScopedMeasurePolicy passes it to the deferred animation as the spec lambda.
 */
package app.ui;

import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

final class SizeLookupCallback extends Lambda implements Function1 {
    final TransitionCache<?> transitionCache;
    final TransitionCache.ScopedMeasurePolicy measurePolicy;

    @Override
    public Object invoke(Object obj) {
        long packedValue;
        long packedValue2;
        Transition.Segment segment = (Transition.Segment) obj;
        State<IntSize> state = transitionCache.sizes.get(segment.getInitialState());
        if (state != null) {
            packedValue = state.getValue().getPackedValue();
        } else {
            IntSize.Companion companion = IntSize.Companion;
            packedValue = IntSize.Companion.getZero();
        }
        State<IntSize> state2 = transitionCache.sizes.get(segment.getTargetState());
        if (state2 != null) {
            packedValue2 = state2.getValue().getPackedValue();
        } else {
            IntSize.Companion companion2 = IntSize.Companion;
            packedValue2 = IntSize.Companion.getZero();
        }
        // The tracking source is read from state on each call, so a replaced source affects the
        // next segment. A null source and a null result from track both fall through to the
        // default spec below.
        TrackingSource value = (TrackingSource) this.measurePolicy.trackingSourceState.getValue();
        if (value != null) {
            Object spec = value.track(packedValue, packedValue2);
            if (spec != null) {
                return spec;
            }
        }
        // No spec from the tracking source: use a default spring
        return AnimationSpecFactory.spring(0.0f, 0.0f, null, 7);
    }

    SizeLookupCallback(TransitionCache<?> transitionCache, TransitionCache.ScopedMeasurePolicy scopedMeasurePolicy) {
        super(1);
        this.transitionCache = transitionCache;
        this.measurePolicy = scopedMeasurePolicy;
    }
}
