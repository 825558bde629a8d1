package app.ui

import kotlinx.coroutines.flow.Flow

/**
 * Collects the results of [SettingsViewModel.resolveStatus] and handles them.
 *
 * @param viewModel The SettingsViewModel instance.
 */
internal suspend fun observeActions(viewModel: SecuritySettingsViewModel) {
    // Suspends until the flow completes, so call it from a coroutine that may stay alive.
    (viewModel.resolveStatus.observe(Unit) as Flow<StateResult<Unit, VaultError>>).collect(ActionCollector(viewModel = viewModel))
}
