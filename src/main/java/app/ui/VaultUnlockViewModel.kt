/*
 * Drives the vault unlock screen: it checks the entered password, then loads the vault and signals
 * navigation when the load succeeds. unlock sets the loading flag and collects the rename
 * handler's results for the current password. A true success result starts loadVault, which reads
 * a file format, maps it to an export format and collects the lock handler's results. Both
 * collectors write copies of the shared state, so the loading and error flags reflect the latest
 * emission from either flow.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class VaultUnlockViewModel(
    val navigateBack: NavigateBackAction,
    private val renameHandler: RenameHandler,
    private val lockHandler: LockHandler,
    private val loginStateReader: ExportFormatReader,
    private val navigateForward: NavigateForwardAction,
    private val loadItem: LoadItemAction,
) : StateViewModel<VaultUnlockViewModel.State>(
    State()
) {
    /**
     * @param isLoading whether a loading indicator should be displayed
     * @param password the user entered password
     * @param isPasswordErrorVisible whether a password error should be shown
     */
    data class State(
        val isLoading: Boolean = false,
        val password: String = "",
        val isPasswordErrorVisible: Boolean = false,
    ) : UiState {
        /**
         * Computed when each State is built, so every copy recomputes it: an empty password gives
         * false, and "a" gives true.
         */
        val hasPassword = password.isNotEmpty()
    }

    companion object {}

    /**
     * Suspends until the whole password flow completes, including any vault load started from
     * within it.
     */
    suspend fun unlock() {
        UnlockStateObserver(this).observe()
    }

    private class UnlockStateObserver(
        private val viewModel: VaultUnlockViewModel,
    ) {
        suspend fun observe() {
            // The loading flag is raised before collecting, so the indicator shows even before the
            // first emission arrives.
            viewModel._state.value = viewModel.state.value.copy(isLoading = true)

            // The password is read once here, so later edits do not change the run already in
            // progress.
            viewModel.renameHandler
                .observe(viewModel.state.value.password)
                .collect(UnlockEventCollector(viewModel) as FlowCollector<Any?>)
        }

        private class UnlockEventCollector(
            private val viewModel: VaultUnlockViewModel,
        ) : FlowCollector<StateResult<Boolean, VaultStateError>> {
            override suspend fun emit(value: StateResult<Boolean, VaultStateError>) {
                when (value) {
                    is StateResult.SuccessState<*> -> {
                        // A success carrying false is treated like a wrong password and shows the
                        // error instead of loading.
                        if (value.value as Boolean) {
                            viewModel._state.value = viewModel.state.value.copy(
                                isLoading = false,
                                isPasswordErrorVisible = false,
                            )

                            // Called inside emit, so the password flow stays paused until the
                            // export flow finishes.
                            viewModel.loadVault()
                        } else {
                            viewModel._state.value = viewModel.state.value.copy(
                                isLoading = false,
                                isPasswordErrorVisible = true,
                            )
                        }
                    }
                    is StateResult.LoadingState<*> -> {
                        // A new loading phase hides any earlier password error.
                        viewModel._state.value = viewModel.state.value.copy(
                            isLoading = true,
                            isPasswordErrorVisible = false
                        )
                    }
                    is StateResult.Canceled -> {
                        // Cancellation leaves the error flag as it was.
                        viewModel._state.value = viewModel.state.value.copy(isLoading = false)
                    }
                    is StateResult.ErrorState<*> -> {
                        viewModel._state.value = viewModel.state.value.copy(
                            isLoading = false,
                            isPasswordErrorVisible = true
                        )
                    }
                }
            }
        }
    }

    private suspend fun loadVault() {
        // Only the first value is used, and first throws if the flow completes without emitting.
        val fileFormat = loginStateReader.invoke().first()

        // Only a JSON format carries the password; every other format falls back to CSV.
        val exportFormat = when (fileFormat) {
            is FileFormat.JsonFormat -> ExportFormat.Json(fileFormat.password)
            else -> ExportFormat.Csv.INSTANCE
        }

        lockHandler
            .observe(exportFormat)
            .collect(UnlockResultCollector(this, exportFormat) as FlowCollector<Any?>)
    }

    private class UnlockResultCollector(
        private val viewModel: VaultUnlockViewModel,
        private val format: ExportFormat,
    ) : FlowCollector<StateResult<String, DocumentExportError>> {
        override suspend fun emit(value: StateResult<String, DocumentExportError>) {
            when (value) {
                is StateResult.LoadingState<*> -> {
                    viewModel._state.value = viewModel.state.value.copy(isLoading = true)
                }
                is StateResult.Canceled,
                is StateResult.ErrorState<*> -> {
                    // These outcomes only stop loading and show no password error.
                    viewModel._state.value = viewModel.state.value.copy(isLoading = false)
                }

                is StateResult.SuccessState<*> -> {
                    // The key's kind follows the export format chosen in loadVault: Json gives
                    // Kind.Json and anything else gives Kind.Csv.
                    val item = EntryKey(
                        "vault",
                        (value as StateResult.SuccessState<*>).value as String,
                        if (format is ExportFormat.Json) EntryKey.Kind.Json else EntryKey.Kind.Csv,
                    )

                    val success = viewModel.loadItem.dataSource.loadItem(item) as Boolean

                    // Navigation is sent only when loading the item returns true; the loading flag
                    // below is cleared in both cases.
                    if (success) {
                        viewModel.navigateForward.send(SettingsEvent.ExportDataComplete)
                    }

                    viewModel._state.value = viewModel.state.value.copy(isLoading = false)
                }
            }
        }
    }
}
