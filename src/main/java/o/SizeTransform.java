package o;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.unit.IntSize;

/**
 * Takes the initial and the target size, each an IntSize packed in a long.
 */
public interface SizeTransform {
    FiniteAnimationSpec<IntSize> isCompatVectorFromResourcesEnabled(long initialSize, long targetSize);

    boolean setBoundsViewOutlineProvider();
}
