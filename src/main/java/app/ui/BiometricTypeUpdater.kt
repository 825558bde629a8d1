/*
 * Writes each emitted lock type into the security section's inactivity-lock items, leaving other
 * items and their order as they were.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for inactivity lock type updates.
 */
internal class BiometricTypeUpdater(
    private val viewModel: SecuritySettingsViewModel
) : FlowCollector<InactivityLockType> {
    override suspend fun emit(value: InactivityLockType) {
        val currentState = viewModel.state.value
        // With no such item the list is copied unchanged; if there are several, all of them
        // receive the new value.
        val updatedItems = currentState.securitySectionItems.map { item ->
            if (item is SecuritySettingsViewModel.State.InactivityLock) {
                SecuritySettingsViewModel.State.InactivityLock(value)
            } else item
        }
        viewModel._state.value = currentState.copy(securitySectionItems = updatedItems)
    }
}
