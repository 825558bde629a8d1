package app.ui

/**
 * Collects the results of [SettingsViewModel.initHandler] and handles them.
 *
 * @param viewModel The SettingsViewModel instance.
 */
internal suspend fun observeState(viewModel: SettingsViewModel) {
    // Suspends until the flow completes, so call it from a coroutine that may stay alive.
    viewModel.initHandler(Unit).collect(StateCollector(viewModel = viewModel))
}
