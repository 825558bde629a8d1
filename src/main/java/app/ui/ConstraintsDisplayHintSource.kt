/*
 * Acts as a pass-through layout modifier that publishes each measure pass's constraints to a state
 * flow, which getHint reads through FlowAdapter to await a first display hint.
 */
package app.ui

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class ConstraintsDisplayHintSource : DisplayHintSource, LayoutModifier {
    // Latest constraints seen during measurement.
    private val hintFlow = MutableStateFlow(
        DisplayHintDefaults.defaultConstraints()
    )

    // Suspends until some measured constraints map to a hint.
    override suspend fun getHint(): DisplayHint =
        FlowAdapter(hintFlow).first()

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // Published before the child is measured; repeating an equal value leaves the state flow
        // unchanged and wakes no collector.
        hintFlow.value = constraints
        val placeable = measurable.measure(constraints)
        // Reports the child's own size and places it at the origin.
        return layout(
            placeable.width,
            placeable.height,
            placementBlock = { placeable.placeRelative(0, 0) },
        )
    }
}
