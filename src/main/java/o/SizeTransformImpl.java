package o;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function2;

public final class SizeTransformImpl implements SizeTransform {

    private final boolean clip;
    private final Function2<IntSize, IntSize, FiniteAnimationSpec<IntSize>> sizeAnimationSpec;

    @Override
    public final boolean setBoundsViewOutlineProvider() {
        return this.clip;
    }

    /**
     * Both longs are boxed as IntSize through LibraryBridges.intSizeBox. Argument order is kept:
     * value first, then other.
     */
    @Override
    public final FiniteAnimationSpec<IntSize> isCompatVectorFromResourcesEnabled(long value, long other) {
        return this.sizeAnimationSpec.invoke(app.ui.LibraryBridges.intSizeBox(value), app.ui.LibraryBridges.intSizeBox(other));
    }

    public SizeTransformImpl(boolean enabled, Function2<? super IntSize, ? super IntSize, ? extends FiniteAnimationSpec<IntSize>> listener) {
        super();
        // The flag argument is stored as given.
        this.clip = enabled;
        // Unchecked cast from the wildcard type; the stored listener is the same object that was
        // passed in.
        this.sizeAnimationSpec = (Function2<IntSize, IntSize, FiniteAnimationSpec<IntSize>>) (Function2) listener;
    }
}
