/*
 * Runs a password unlock and then exports the vault data and hands it on. unlock() turns on
 * loading and collects the result flow that renameHandler returns for the entered password,
 * setting the loading and error flags from each emission. A true success calls loadVault, which
 * takes a file format from loginStateReader and has lockHandler export in the matching format. An
 * exported string is wrapped in an Item for loadItem's loader, and a true result sends
 * ExportDataComplete through navigateForward. Every update copies the current state, so fields it
 * does not name are kept.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class VaultUnlockViewModel(
    val navigateBack: NavigateBackAction,
    private val renameHandler: RenameHandler,
    private val lockHandler: LockHandler,
    private val loginStateReader: LoginStateReader,
    private val navigateForward: NavigateForwardAction,
    private val loadItem: LoadItemAction,
) : StateViewModel<VaultUnlockViewModel.State>(
    initialState = State()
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
         * Computed once per instance, but each copy makes a new State, so it always matches that
         * instance's password.
         */
        val hasPassword = password.isNotEmpty()
    }

    companion object

    /**
     * Suspends until the unlock flow completes, including any export that loadVault starts during
     * collection.
     */
    suspend fun unlock() {
        UnlockStateObserver(this).observe()
    }

    private class UnlockStateObserver(
        private val viewModel: VaultUnlockViewModel,
    ) {
        suspend fun observe() {
            // Set before collecting so loading shows even before the flow's first emission.
            viewModel.state.value = viewModel.state.value.copy(isLoading = true)

            // The password is read once here, so edits made while this attempt runs do not change
            // it.
            viewModel.renameHandler
                .unlock(viewModel.state.value.password)
                .collect(UnlockEventCollector(viewModel))
        }

        private class UnlockEventCollector(
            private val viewModel: VaultUnlockViewModel,
        ) : FlowCollector<StateResult<Boolean, VaultStateError>> {
            override suspend fun emit(value: StateResult<Boolean, VaultStateError>) {
                when (value) {
                    is StateResult.SuccessState -> {
                        // A success carrying false means the password was rejected, so the error
                        // is shown instead of moving on.
                        if (value.value) {
                            viewModel.state.value = viewModel.state.value.copy(
                                isLoading = false,
                                isPasswordErrorVisible = false,
                            )

                            // Called inside emit, so the unlock flow is not collected further
                            // until the export flow finishes.
                            viewModel.loadVault()
                        } else {
                            viewModel.state.value = viewModel.state.value.copy(
                                isLoading = false,
                                isPasswordErrorVisible = true,
                            )
                        }
                    }
                    is StateResult.LoadingState -> {
                        viewModel.state.value = viewModel.state.value.copy(
                            isLoading = true,
                            isPasswordErrorVisible = false
                        )
                    }
                    is StateResult.Canceled -> {
                        // Cancellation only stops loading and leaves any earlier error flag as it
                        // was.
                        viewModel.state.value = viewModel.state.value.copy(isLoading = false)
                    }
                    is StateResult.ErrorState -> {
                        viewModel.state.value = viewModel.state.value.copy(
                            isLoading = false,
                            isPasswordErrorVisible = true
                        )
                    }
                }
            }
        }
    }

    private suspend fun loadVault() {
        // first() suspends until the reader emits once and ignores any later values.
        val fileFormat = loginStateReader.transform(Unit).first()

        // A null format falls back to CSV, the same as an explicit CSV format.
        val exportFormat = when (fileFormat) {
            is FileFormat.CsvFormat,
            null -> ExportFormat.Csv
            is FileFormat.JsonFormat -> ExportFormat.Json(fileFormat.value)
        }

        lockHandler
            .export(exportFormat)
            .collect(UnlockResultCollector(this, exportFormat))
    }

    private class UnlockResultCollector(
        private val viewModel: VaultUnlockViewModel,
        private val format: ExportFormat,
    ) : FlowCollector<StateResult<String, DocumentError>> {
        override suspend fun emit(value: StateResult<String, DocumentError>) {
            when (value) {
                is StateResult.LoadingState -> {
                    viewModel.state.value = viewModel.state.value.copy(isLoading = true)
                }
                is StateResult.Canceled,
                is StateResult.ErrorState -> {
                    viewModel.state.value = viewModel.state.value.copy(isLoading = false)
                }

                is StateResult.SuccessState -> {
                    val item = Item(
                        name = "vault",
                        format = value.value,
                        type = when (format) {
                            ExportFormat.Csv -> EntryKey.Format.Csv
                            is ExportFormat.Json -> EntryKey.Format.Json
                        },
                    )

                    val success = viewModel.loadItem.loader.transform(item)

                    // When the loader returns false, no event is sent, but loading is still
                    // cleared below.
                    if (success) {
                        viewModel.navigateForward.events.send(Event.ExportDataComplete)
                    }

                    viewModel.state.value = viewModel.state.value.copy(isLoading = false)
                }
            }
        }
    }
}
