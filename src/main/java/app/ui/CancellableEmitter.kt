/*
 * Turns a hint collector into a constraints collector that maps each value and forwards only the
 * non-null hints.
 */
package app.ui

import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.flow.FlowCollector

// Emits only the constraints that map to a hint.
internal fun FlowCollector<DisplayHint>.CancellableEmitter():
        FlowCollector<Constraints> =
    object : FlowCollector<Constraints> {
        override suspend fun emit(value: Constraints) {
            // A null mapping returns early, so those constraints are dropped.
            val hint = DisplayHintMapper.fromConstraints(
                value,
            ) ?: return
            this@CancellableEmitter.emit(hint)
        }
    }
