package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class VaultStateHolder(
  private val animateHandler: AnimateHandler,
  private val navigateForwardToRootAction: NavigateForwardToRootAction,
) : StateViewModel<VaultStateHolder.LoadingState>(LoadingState()) {

  /**
   * updateVault suspends this collector until the sync flow completes, so later session states
   * wait until then. TrackingScreen's Continue button starts it, each tap launching a new collector.
   */
  fun onContinue() {
    viewModelScope.launch {
      (animateHandler.observe(Unit) as Flow<StateResult<*, *>>).collect { result ->
        when (result) {
          is StateResult.Canceled,
          is StateResult.ErrorState<*> -> {
            // Canceled and error results both fall back to the unlock screen, and loading is
            // cleared so the view does not stay busy.
            navigateForwardToRootAction(SettingsEvent.VaultUnlock)
            _state.value = state.value.copy(showing = false)
          }
          is StateResult.SuccessState<*> -> {
            when {
              // Only a success carrying true opens the vault; false also goes to unlock.
              result.value as Boolean -> navigateForwardToRootAction(SettingsEvent.Vault)
              else -> navigateForwardToRootAction(SettingsEvent.VaultUnlock)
            }
            _state.value = state.value.copy(showing = false)
          }
          is StateResult.LoadingState<*> -> _state.value = state.value.copy(showing = true)
        }
      }
    }
  }

  data class LoadingState(
    @JvmField val showing: Boolean = false
  ) : UiState
}
