package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Holds the edit form for a web account entry and converts between State and VaultItem.WebAccount
 * through the base class overrides.
 */
class EntryEditViewModel(
    private val estimator: PasswordStrengthEstimator,
    private val passwordStateSource: PasswordStateSource,
    val navigateForward: NavigateForwardAction,
    conditionalUseCase: ConditionalUseCase,
    navigateBack: NavigateBackAction,
    stateFlowAdapter: StateFlowAdapter,
    stateStoreUpdater: StateStoreUpdater,
    resolveRequestFlowUseCase: ResolveRequestFlowUseCase,
) : BaseGeneratorState<EntryEditViewModel.State, VaultItem.WebAccount>(
    conditionalUseCase,
    navigateBack,
    stateFlowAdapter,
    stateStoreUpdater,
    resolveRequestFlowUseCase,
    State(),
) {
    var job: Job? = null

    /**
     * Casts the shared state value to State, so the cast throws if any other type is ever stored
     * there.
     */
    private fun currentState(): State = state.value as State

    private fun setState(value: State) {
        _state.value = value
    }

    data class State(
        val isLoading: Boolean = false,
        val title: String = "",
        val website: String = "",
        val userLogin: String = "",
        val password: String = "",
        val passwordStatus: PasswordStatus = PasswordStatus.None,
        val note: String = "",
        val isFavourite: Boolean = false,
    ) : UiState {
        /**
         * Since each copy builds a new State, this is recomputed on every update. For example,
         * website "a.com" with an empty userLogin gives false. Title, password and note do not
         * affect it.
         */
        val isValid = website.isNotEmpty() && userLogin.isNotEmpty()
    }

    /**
     * Starts two independent coroutines in viewModelScope, and both end when that scope is
     * cancelled.
     */
    init {
        viewModelScope.launch {
            syncDisplayHint()
        }
        viewModelScope.launch {
            // Passes every emitted value to onGeneratedPassword.
            passwordStateSource.transform(Unit).collect(::onGeneratedPassword)
        }
    }

    /**
     * Builds a fresh entry from the form alone, filling the fields State does not hold with empty
     * strings, false, an empty list and 0.
     */
    override fun getItem(uiState: State): VaultItem.WebAccount {
        return VaultItem.WebAccount(
            "",
            false,
            uiState.title,
            uiState.isFavourite,
            uiState.note,
            uiState.userLogin,
            uiState.website,
            uiState.password,
            "",
            emptyList(),
            0,
        )
    }

    override fun updateItem(
        uiState: State,
        item: VaultItem.WebAccount
    ): VaultItem.WebAccount {
        // Starts from the loaded item and overrides title, favourite, note, login, website and
        // password with the form values.
        return VaultItem.WebAccount.copy(
            item, null, false, uiState.title, uiState.isFavourite, uiState.note, null, null,
            uiState.userLogin, uiState.website, uiState.password, null, null, 3171
        )
    }

    override fun setLoading(uiState: State, isLoading: Boolean) {
        // Reads the latest state instead of uiState, so changes made after the caller took its
        // snapshot are kept.
        setState(currentState().copy(isLoading = isLoading))
    }

    override fun onItemLoaded(uiState: State, item: VaultItem.WebAccount) {
        // The estimate runs before currentState() is read, so fields changed while it is
        // suspended, such as isLoading, are kept.
        viewModelScope.launch {
            val status = estimator.estimate(item.password)
            setState(
                currentState().copy(
                    title = item.title,
                    website = item.url,
                    userLogin = item.username,
                    password = item.password,
                    passwordStatus = status,
                    note = item.notes,
                    isFavourite = item.favorite
                )
            )
        }
    }

    private fun onGeneratedPassword(generated: GeneratedPassword?) {
        // A null value makes this comparison false, so only accepted passwords reach the form.
        if (generated?.accepted == true) {
            viewModelScope.launch {
                val status = estimator.estimate(generated.password)
                setState(currentState().copy(password = generated.password, passwordStatus = status))
            }
        }
    }

    // Re-estimates the strength of the given password and stores only the resulting status.
    class PasswordStatusUpdate(
        private val viewModel: EntryEditViewModel,
        private val password: String,
        completion: kotlin.coroutines.Continuation<*>? = null,
    ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        /**
         * Lets the object serve as a coroutine body, for example launch(PasswordStatusUpdate(vm,
         * pw)). The scope argument is not used.
         */
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = update()

        suspend fun update() {
            val status = viewModel.estimator.estimate(password)
            // Leaves the password field untouched and replaces only its status.
            viewModel.setState(viewModel.currentState().copy(passwordStatus = status))
        }
    }
}
