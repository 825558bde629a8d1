/*
 * Edits an email vault item: the base editor handles loading and saving, and these overrides
 * convert between the shared EditorState and Email values. A collector started in init watches the
 * address and, after a one-second pause, writes the validator's status into the same state.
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
    getVaultItemUseCase: GetVaultItemUseCase,
    saveVaultItemUseCase: ResolveRequestFlowUseCase,
    updateVaultItemUseCase: StateStoreUpdater,
    vaultSecurityManager: VaultSecurityManager,
    snackbarFlow: SnackbarFlow,
) : CredentialDetailEditor<Email, NoteEditor.EditorState>(
    getVaultItemUseCase,
    saveVaultItemUseCase,
    updateVaultItemUseCase,
    vaultSecurityManager,
    snackbarFlow,
    EditorState()
) {
    /**
     * Holds the pending delayed check, so each new address cancels the previous one before it
     * writes a stale status.
     */
    private var emailValidationJob: Job? = null

    init {
        viewModelScope.launch {
            // Because of distinctUntilChanged, changes to other fields, including the status write
            // itself, don't restart validation.
            state.map { it.emailAddress }.distinctUntilChanged().collect { emailAddress ->
                emailValidationJob?.cancel()
                // Validate the address only after it has stopped changing for a second
                emailValidationJob = viewModelScope.launch {
                    delay(1000L)
                    state.value = state.value.copy(
                        emailAddressStatus = emailValidator.validate(emailAddress)
                    )
                }
            }
        }
    }

    override fun getVaultItem(uiState: EditorState): Email {
        return Email(
            "",
            uiState.title,
            uiState.isFavourite,
            uiState.note,
            uiState.emailAddress
        )
    }

    /**
     * Copies only the four editable fields onto the existing item, so any other Email properties
     * survive the edit.
     */
    override fun updateVaultItem(uiState: EditorState, vaultItem: Email): Email =
        vaultItem.copy(
            title = uiState.title,
            isFavorite = uiState.isFavourite,
            note = uiState.note,
            email = uiState.emailAddress
        )

    // Applies the flag to the current state rather than to the given one
    override fun setUiStateLoadingState(uiState: EditorState, isLoading: Boolean) {
        state.value = state.value.copy(isLoading = isLoading)
    }

    override fun updateStateWithVaultItem(
        uiState: EditorState,
        vaultItem: Email,
    ) {
        // Builds from the given uiState, not state.value, so its loading flag and status are kept;
        // a changed address then triggers validation again.
        state.value = uiState.copy(
            emailAddress = vaultItem.email,
            note = vaultItem.note,
            title = vaultItem.title,
            isFavourite = vaultItem.isFavorite
        )
    }

    data class EditorState(
        val isLoading: Boolean = false,
        val emailAddress: String = "",
        val emailAddressStatus: SaveStatus = SaveStatus.None,
        val note: String = "",
        val title: String = "",
        val isFavourite: Boolean = false,
    ) : ItemDetailEditor.BaseEditorState {
        /**
         * Set once per instance, but copy always builds a new one, so it stays in step with
         * emailAddress.
         */
        val hasEmail: Boolean = emailAddress.isNotEmpty()
    }

    private companion object
}
