package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VaultFlowWrapper(
    private val source: Flow<Result2<*>>,
    private val vm: VaultViewModel
) : Flow<Boolean> {
    /**
     * Each collect subscribes to source anew, emitting one Boolean per save result.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(WrappedCollector(collector, vm))
    }
}
