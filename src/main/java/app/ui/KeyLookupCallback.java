/*
 * Maps a transition state key to the size stored for it in the owning TransitionCache, returned as
 * a boxed IntSize, and uses IntSize zero when the key has no entry. ScopedMeasurePolicy passes it
 * to the deferred animation as the per-state target-size lookup.
 */
package app.ui;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class KeyLookupCallback extends Lambda implements Function1 {
    final TransitionCache<?> transitionCache;

    @Override
    public Object invoke(Object obj) {
        long packedValue;
        State<IntSize> state = transitionCache.sizes.get(obj);
        if (state != null) {
            packedValue = state.getValue().getPackedValue();
        } else {
            IntSize.Companion companion = IntSize.Companion;
            packedValue = IntSize.Companion.getZero();
        }
        return LibraryBridges.intSizeBox(packedValue);
    }

    KeyLookupCallback(TransitionCache<?> transitionCache) {
        super(1);
        this.transitionCache = transitionCache;
    }
}
