/*
 * On a flow failure, resets _ivTask to null regardless of which error occurred.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class CoroutineErrorHandler(
    private val scanStatusViewModel: HomeViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        scanStatusViewModel._ivTask.value = null
    }
}
