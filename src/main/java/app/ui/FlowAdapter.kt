/*
 * Presents a constraints flow as a hint flow by collecting upstream through a mapping emitter, so
 * unmappable constraints never reach downstream.
 */
package app.ui

import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlowAdapter(
    private val upstream: Flow<Constraints>,
) : Flow<DisplayHint> {
    override suspend fun collect(collector: FlowCollector<DisplayHint>) {
        upstream.collect(app.ui.CancellableEmitter())
    }
}
