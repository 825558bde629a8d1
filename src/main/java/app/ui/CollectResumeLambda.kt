package app.ui

import kotlinx.coroutines.flow.catch

/**
 * Lambda that collects resume updates from VM request.
 */
internal class CollectResumeLambda(private val vm: VaultViewModel) {
    suspend operator fun invoke() {
        // Only failures from request or asOutcome reach the handler; collector exceptions
        // propagate.
        vm.entryRequests().request(Unit)
            .asOutcome()
            .catch { GetEntryListErrorHandler(vm, it) }
            .collect(EntryListCollector(vm))
    }
}
