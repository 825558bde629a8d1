/*
 * Renders the block preview for a captured presenter as animated-visibility content, ignoring the
 * scope and incoming flags; captured flags 0x80 become (2 and 0xe) or 8 = 10.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedVisibilityScope

internal class BlockViewPreviewAnimatedContent(
    private val taskViewPresenter: TaskViewPresenter,
    private val changed: Int,
) : Lambda<Unit>(3), Function3<AnimatedVisibilityScope, Composer?, Int, Unit> {
    override fun invoke(p0: AnimatedVisibilityScope, p1: Composer?, p2: Int) {
        BlockViewPreview.preview(taskViewPresenter, p1, ((changed shr 6) and 0xe) or 8)
    }
}
