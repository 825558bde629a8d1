/*
 * Semantics block that marks a node with a vertical scroll axis range whose current value and
 * maximum are both always zero.
 */
package app.ui

import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.verticalScrollAxisRange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object ButtonSpecInitializer : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver): Unit {
        semantics.verticalScrollAxisRange =
            ScrollAxisRange(
                { 0.0f },
                { 0.0f }
            )
    }
}
