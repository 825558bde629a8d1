/*
 * Backs the editor for an email vault item. EditorState holds the form, and the overrides convert
 * between it and VaultItem.Email: they build a new item, copy edits into a loaded one, or fill the
 * form from a loaded item. Construction starts two coroutines, one for the display hint and one
 * that checks the email address once typing pauses.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class NoteEditor(
    private val emailValidator: EmailValidator,
    conditionalUseCase: ConditionalUseCase,
    navigateBack: NavigateBackAction,
    stateFlowAdapter: StateFlowAdapter,
    storeUpdater: StateStoreUpdater,
    resolveRequest: ResolveRequestFlowUseCase,
) : BaseGeneratorState<NoteEditor.EditorState, VaultItem.Email>(
    conditionalUseCase,
    navigateBack,
    stateFlowAdapter,
    storeUpdater,
    resolveRequest,
    EditorState()
) {
    private var emailValidationJob: Job? = null

    init {
        viewModelScope.launch { syncDisplayHint() }
        viewModelScope.launch {
            // distinctUntilChanged matters here: writing emailAddressStatus emits a new state with
            // the same address, and without this filter that write would restart validation in an
            // endless loop.
            state.map { it.emailAddress }.distinctUntilChanged().collect { emailAddress ->
                emailValidationJob?.cancel()
                // Validate the address only after it has stopped changing for a second
                emailValidationJob = viewModelScope.launch {
                    delay(1000L)
                    // Reads state.value when the delay ends, not a captured copy, so other edits
                    // made during the wait survive. For example, an address last changed at 0 ms
                    // gets its status at 1000 ms.
                    _state.value = state.value.copy(
                        emailAddressStatus = emailValidator.validate(emailAddress)
                    )
                }
            }
        }
    }

    override fun getItem(uiState: EditorState): VaultItem.Email {
        return VaultItem.Email(
            "",
            uiState.title,
            uiState.isFavourite,
            uiState.note,
            uiState.emailAddress
        )
    }

    // Mask 99 keeps id, encrypted and both timestamps of the saved item.
    override fun updateItem(uiState: EditorState, vaultItem: VaultItem.Email): VaultItem.Email =
        VaultItem.Email.copy(
            vaultItem, null, false, uiState.title, uiState.isFavourite, uiState.note, null, null,
            uiState.emailAddress, 99
        )

    // Applies the flag to the current state rather than to the given one
    override fun setLoading(uiState: EditorState, isLoading: Boolean) {
        _state.value = state.value.copy(isLoading = isLoading)
    }

    override fun onItemLoaded(
        uiState: EditorState,
        vaultItem: VaultItem.Email,
    ) {
        // Builds from the passed uiState rather than the current state, so any change made after
        // that snapshot is replaced here.
        _state.value = uiState.copy(
            emailAddress = vaultItem.email,
            note = vaultItem.notes,
            title = vaultItem.title,
            isFavourite = vaultItem.favorite
        )
    }

    data class EditorState(
        val isLoading: Boolean = false,
        val emailAddress: String = "",
        val emailAddressStatus: SaveStatus = SaveStatus.None,
        val note: String = "",
        val title: String = "",
        val isFavourite: Boolean = false,
    ) : StateViewModel.UiState {
        /**
         * Declared in the body, so it is left out of equals and copy, yet each new instance
         * computes it again from its own emailAddress.
         */
        val hasEmail: Boolean = emailAddress.isNotEmpty()
    }

    private companion object
}
