package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * View model of the import screen (ImportScreenKt): the user picks the password manager to import
 * from, uploads its export file and, for file types that the manager protects with a password,
 * enters that password; then the file is imported (ImportFileUseCase) and the import log screen
 * shows the outcome.
 */
class ImportViewModel(
    private val sourceLoader: ImportSourceLoader,
    internal val loadFile: DataSource,
    private val importFile: ImportFileUseCase,
    private val navigateForward: NavigateForwardPopUpToAction,
    navigateBack: NavigateBackAction,
) : StateViewModel<ImportViewModel.ImportState>(ImportState()) {

    /** Closes the screen (navigates back). */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val closeEvent: EditorCallbacks<Unit, Unit> = navigateBack as EditorCallbacks<Unit, Unit>

    /** The uploaded file, null until one is picked or after Remove. */
    @JvmField
    var selectedFile: FileOverview? = null

    init {
        viewModelScope.launch {
            sourceLoader.run(FlowCollector { result ->
                when (result) {
                    is StateResult.SuccessState<*> -> update {
                        @Suppress("UNCHECKED_CAST")
                        it.copy(items = result.value as List<ImportModel>, loading = false)
                    }
                    is StateResult.ErrorState<*> -> update { it.copy(loading = false, showError = true) }
                    else -> update { it.copy(loading = true) }
                }
            })
        }
    }

    internal fun update(change: (ImportState) -> ImportState) {
        (_state as MutableStateFlow<ImportState>).value = change(_state.value)
    }

    /**
     * Imports the selected file of the selected source, with the password entered for it (empty
     * when none was asked). Does nothing without a source, a file or a known file type.
     */
    fun startImport() {
        val source = _state.value.source ?: return
        val file = selectedFile ?: return
        val format = FileTypes.fromFileName(file.fileName) ?: return
        val password = _state.value.password
        update { it.copy(loading = true, showError = false, passwordError = false) }
        viewModelScope.launch {
            val imported = importFile.run(source, format, password, file.content)
            if (imported) {
                update { it.copy(loading = false) }
                navigateForward.invoke(NavigateForwardPopUpToAction.Params(SettingsEvent.ImportDataSummary, SettingsEvent.ImportData))
            } else if (_state.value.step == ImportState.Step.FilePassword) {
                // A failed import of a password-protected file is shown at the password field.
                update { it.copy(loading = false, passwordError = true) }
            } else {
                update { it.copy(loading = false, showError = true) }
            }
        }
    }

    /**
     * The import screen: the password of a protected file, the picked file's name, whether that
     * password was refused, loading, whether the error alert shows, the managers to import from,
     * the step and the selected manager.
     */
    data class ImportState(
        @JvmField val password: String = "",
        @JvmField val fileName: String? = null,
        @JvmField val passwordError: Boolean = false,
        @JvmField val loading: Boolean = true,
        @JvmField val showError: Boolean = false,
        @JvmField val items: List<ImportModel> = emptyList(),
        @JvmField val step: Step = Step.Main,
        @JvmField val source: ImportModel? = null,
    ) : StateViewModel.UiState {

        /** Upload needs a selected manager (its formats pick the files offered). */
        @JvmField
        val uploadEnabled: Boolean = source != null && !loading

        /** Next needs a manager and a file. */
        @JvmField
        val nextEnabled: Boolean = source != null && fileName != null && !loading

        /** Continue on the password step needs a password. */
        @JvmField
        val continueEnabled: Boolean = password.isNotEmpty() && !loading

        enum class Step {
            Main,
            FilePassword,
        }

        companion object {
            /**
             * Copy for Java callers: a set bit in [mask] keeps the current value of that argument
             * (bits 0-7 in the order of the constructor).
             */
            @JvmStatic
            fun copy(
                state: ImportState,
                password: String?,
                fileName: String?,
                passwordError: Boolean,
                loading: Boolean,
                showError: Boolean,
                items: List<ImportModel>?,
                step: Step?,
                source: ImportModel?,
                mask: Int,
            ): ImportState = ImportState(
                if (mask and 1 != 0) state.password else password!!,
                if (mask and 2 != 0) state.fileName else fileName,
                if (mask and 4 != 0) state.passwordError else passwordError,
                if (mask and 8 != 0) state.loading else loading,
                if (mask and 16 != 0) state.showError else showError,
                if (mask and 32 != 0) state.items else items!!,
                if (mask and 64 != 0) state.step else step!!,
                if (mask and 128 != 0) state.source else source,
            )
        }
    }
}
