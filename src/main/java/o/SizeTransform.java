package o;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.unit.IntSize;

/**
 * Takes a tracking id and a content time in milliseconds, both as long.
 */
public interface SizeTransform {
    FiniteAnimationSpec<IntSize> isCompatVectorFromResourcesEnabled(long trackingId, long contentTimeMillis);

    boolean setBoundsViewOutlineProvider();
}
