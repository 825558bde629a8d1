package app.ui

import kotlin.jvm.internal.Lambda
import app.ui.aom

internal class ViewStateConsumer(
    private val visibleState: aom<Boolean>,
) : Lambda<Unit>(1), Function1<DisplayHint, Unit> {
    override fun invoke(p0: DisplayHint) {
        // Copies the hint's visibility into visibleState each time a DisplayHint arrives.
        visibleState.setBoundsViewOutlineProvider(p0.isVisible())
    }

}
