/*
 * Adapts a flow of provisioning states into a flow of booleans by wrapping the downstream
 * collector, so each upstream value is re-emitted as a single flag.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConvertingFlow(
    private val source: Flow<StateResult<String, ProvisioningError>>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(CollectorWrapper(collector))
    }

    class CollectorWrapper(
        private val delegate: FlowCollector<Boolean>
    ) : FlowCollector<StateResult<String, ProvisioningError>> {
        override suspend fun emit(value: StateResult<String, ProvisioningError>) {
            // A loading state becomes false; any other state becomes true.
            delegate.emit(value !is StateResult.LoadingState<*>)
        }
    }
}
