package app.ui

/**
 * Collects the results of [SettingsViewModel.resolveStatus] and handles them.
 *
 * @param viewModel The SettingsViewModel instance.
 */
internal suspend fun observeActions(viewModel: SettingsViewModel) {
    // Suspends until the flow completes, so call it from a coroutine that may stay alive.
    viewModel.resolveStatus(Unit).collect(ActionCollector(viewModel = viewModel))
}
