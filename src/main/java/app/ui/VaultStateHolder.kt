/*
 * Collects the animation results when created, setting isLoading during loading and clearing it
 * once a navigation event has been dispatched. Only a success carrying true goes to the vault.
 * Canceled, error and false outcomes go to the unlock screen.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class VaultStateHolder(
  private val animateHandler: AnimateHandler,
  private val navigateForwardToRootAction: NavigateForwardToRootAction,
) : StateViewModel<VaultStateHolder.State>(State()) {

  init {
    viewModelScope.launch {
      animateHandler.animate(Unit).collect { result ->
        when (result) {
          is StateResult.Canceled,
          is StateResult.ErrorState -> {
            navigateForwardToRootAction.events.dispatch(Event.VaultUnlock)
            // Cleared after dispatching, so loading stays shown until navigation is requested.
            state.value = state.value.copy(isLoading = false)
          }
          is StateResult.SuccessState -> {
            when {
              result.value -> navigateForwardToRootAction.events.dispatch(Event.Vault)
              else -> navigateForwardToRootAction.events.dispatch(Event.VaultUnlock)
            }
            state.value = state.value.copy(isLoading = false)
          }
          is StateResult.LoadingState -> state.value = state.value.copy(isLoading = true)
        }
      }
    }
  }

  /**
   * isLoading starts false, so nothing shows as loading before the first result.
   */
  data class State(
    val isLoading: Boolean = false
  ) : UiState
}
