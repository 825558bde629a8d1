/*
 * Drives a recovery key screen. On creation it gets a request from boundsStateAdapter, then either
 * shows the given recovery key or loads one through stringLookupAction, turning each StateResult
 * into loading and key fields. submitKey sends the stored key through resolvePromptUseCase and
 * unlocks through lockStateHandler on success. copyFeedback hands the key to notificationAction
 * and pauses copying.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RecoveryKeyViewModel(
    boundsStateAdapter: BoundsStateAdapter,
    private val notificationAction: NotificationAction,
    private val stringLookupAction: StringLookupAction,
    val navigateBackAction: NavigateBackAction,
    private val lockStateHandler: LockStateHandler,
    private val resolvePromptUseCase: ResolvePromptUseCase
) : StateViewModel<RecoveryKeyViewModel.State>(State()) {

    data class State(
        val isLoading: Boolean = true,
        val recoveryKey: String = "",
        val isCopyEnabled: Boolean = true,
        val isSaveSelected: Boolean = false
    ) : UiState {
        /**
         * Computed once per State from isSaveSelected; since copy() builds a new State, it always
         * matches isSaveSelected.
         */
        val isConfirmEnabled: Boolean = isSaveSelected
    }



    /**
     * Set only by resolveKey, so after a Reset request it stays null and submitKey unlocks without
     * calling resolvePromptUseCase.
     */
    private var currentKey: String? = null

    init {
        viewModelScope.launch {
            when (val action = boundsStateAdapter.handle(Unit)) {
                is ResetRequest.Lookup -> resolveKey(action.key)
                is ResetRequest.Reset -> _state.value = state.value.copy(
                    isLoading = false,
                    recoveryKey = action.recoveryKey
                )
            }
        }
    }

    private suspend fun resolveKey(key: String) {
        currentKey = key
        // collect suspends until the flow completes; each emission replaces the state, and
        // recoveryKey changes only on success.
        stringLookupAction.observe(key).collect { result ->
            _state.value = when (result) {
                is StateResult.SuccessState<*> -> state.value.copy(isLoading = false, recoveryKey = result.value as String)
                is StateResult.LoadingState<*> -> state.value.copy(isLoading = true)
                // ErrorState and Canceled
                else -> state.value.copy(isLoading = false)
            }
        }
    }

    fun submitKey() {
        viewModelScope.launch {
            // Without a resolved key there is nothing to submit, so unlock right away
            val key = currentKey ?: run {
                lockStateHandler.handle(Unit)
                return@launch
            }
            resolvePromptUseCase.observe(key).collect { result ->
                _state.value = when (result) {
                    is StateResult.SuccessState<*> -> {
                        // Runs for every SuccessState the flow emits, before isLoading is cleared.
                        lockStateHandler.handle(Unit)
                        state.value.copy(isLoading = false)
                    }
                    is StateResult.LoadingState<*> -> state.value.copy(isLoading = true)
                    // ErrorState and Canceled
                    else -> state.value.copy(isLoading = false)
                }
            }
        }
    }

    fun copyFeedback() {
        viewModelScope.launch {
            notificationAction.execute(NotificationAction.Parameters("Recovery key", state.value.recoveryKey))
            // Copy stays disabled for two seconds after each copy
            _state.value = state.value.copy(isCopyEnabled = false)
            // Each call launches its own coroutine, so copying is re-enabled two seconds after
            // that call's notification.
            delay(2000)
            _state.value = state.value.copy(isCopyEnabled = true)
        }
    }

    companion object
}
