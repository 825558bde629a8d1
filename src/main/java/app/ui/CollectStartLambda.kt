package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Lambda that collects start updates from VM request.
 */
internal class CollectStartLambda(private val vm: VaultViewModel) {
    suspend operator fun invoke() {
        vm.viewModelScope.launch { vm.startSignal(Unit).collect(EmptyCollector) }
        // Runs after startSignal.start returns and suspends until the autofill flow completes.
        vm.autofillEnabler(Unit).collect(EmptyCollector)
    }
}
