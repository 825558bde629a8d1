/*
 * Places one or two measured children in a layout's placement step, the optional second one
 * shifted horizontally; placeRelative mirrors the x offset in right-to-left layouts.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.layout.Placeable

/**
 * Placement block: places [first] at (0, 0) and, if present, [second] at (start - end, 0).
 */
@Suppress("NAME", "FunctionName", "Unused", "Unchecked")
internal class OffsetPairHandler(
    private val first: Placeable,
    private val second: Placeable?,
    private val start: Int,
    private val end: Int
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(placeable: Placeable.PlacementScope): Unit {
        with(placeable) { first.placeRelative(0, 0) }
        if (second != null) {
            // Example: start 100 and end 40 place it at x 60.
            with(placeable) { second.placeRelative(start - end, 0) }
        }
        return Unit
    }
}
