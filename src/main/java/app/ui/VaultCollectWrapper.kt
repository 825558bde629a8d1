package app.ui

import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * FlowCollector wrapper implementation.
 */
class VaultCollectWrapper(
    private val downstream: FlowCollector<NavigationInstructions?>,
    private val vm: VaultViewModel
) : FlowCollector<NavigationInstructions?> {
    override suspend fun emit(value: NavigationInstructions?) {
        // Each null launches new resume and start jobs, replacing the stored job references.
        if (value == null) {
            ViewConfiguration.getJumpTapTimeout()
            // Launch new resume collection
            vm.resumeJob = vm.viewModelScope.launch { CollectResumeLambda(vm).invoke() }

            // Launch new start collection
            vm.startJob = vm.viewModelScope.launch { CollectStartLambda(vm).invoke() }
            vm.onCollectionStarted()
        }
        // Forwarded after the launches, null included, so downstream sees every value unchanged.
        downstream.emit(value)
    }
}
