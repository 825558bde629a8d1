/*
 * Renders a BlockViewPreview of the presenter currently held in state, ignoring the visibility
 * scope and incoming flags.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

internal class ScamProtectionPreviewBlock(
    private val presenter: State<TaskViewPresenter>
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, flags: Int) {
        val view = presenter.value
        BlockViewPreview.preview(view, composer, 8)
    }
}
