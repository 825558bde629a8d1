package app.ui

/**
 * Collects the results of [SettingsViewModel.initHandler] and handles them.
 *
 * @param viewModel The SettingsViewModel instance.
 */
internal suspend fun observeState(viewModel: SecuritySettingsViewModel) {
    // Suspends until the flow completes, so call it from a coroutine that may stay alive.
    (viewModel.initHandler.observe(Unit) as kotlinx.coroutines.flow.Flow<StateResult<Unit, VaultError>>).collect(StateCollector(viewModel = viewModel))
}
