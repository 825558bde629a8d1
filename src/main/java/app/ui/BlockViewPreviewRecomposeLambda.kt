/*
 * Restart lambda that re-runs the block preview for a captured presenter on the supplied composer,
 * ignoring its own integer argument.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

internal class BlockViewPreviewRecomposeLambda(
    private val taskViewPresenter: TaskViewPresenter,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(p0: Composer?, p1: Int) {
        // Sets the force bit and remaps the packed per-parameter change flags
        val flags = changed or 1
        val lowFlags = 0x12492492 and flags
        val highFlags = 0x24924924 and flags
        // The remapping matches AnimatedStateInvoker: captured flags 4 give flags 5, lowFlags 0,
        // highFlags 4, and pass 1 or 2 = 3.
        BlockViewPreview.preview(
            taskViewPresenter,
            p0,
            (flags and 0xc9249249.toInt()) or ((highFlags shr 1) or lowFlags) or ((lowFlags shl 1) and highFlags),
        )
    }
}
