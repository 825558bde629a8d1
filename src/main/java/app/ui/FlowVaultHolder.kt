/*
 * Navigates to a vault destination each time the session turns active. For each Active state, the
 * session collector suspends in updateVault, so later states wait until the unlock flow completes.
 * Each successful unlock result waits for one animation result before choosing Vault, VaultUnlock
 * or VaultAbout.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class FlowVaultHolder(
  sessionViewModel: SyncViewModel,
  private val vaultLockHandler: SyncHandler,
  private val animateHandler: AnimateHandler,
  private val navigateForwardToRootAction: NavigateForwardToRootAction,
) : StateViewModel<FlowVaultHolder.State>(State) {

  init {
    viewModelScope.launch {
      sessionViewModel.sessionState.collect { newState ->
        when (newState) {
          is SessionState.Active -> updateVault()
          else -> Unit
        }
      }
    }
  }

  /** Goes to the vault if the animation succeeds with `true`, else by the unlock result. */
  private suspend fun updateVault() {
    (vaultLockHandler.observe(Unit) as Flow<StateResult<*, *>>).collect { vaultUnlockResult ->
      if (vaultUnlockResult is StateResult.SuccessState<*>) {
        // first() suspends for a single emission and throws NoSuchElementException if the
        // animation flow completes without emitting.
        val animateResult = (animateHandler.observe(Unit) as Flow<StateResult<*, *>>).first()
        val destination = when {
          animateResult is StateResult.SuccessState<*> && animateResult.value as Boolean -> SettingsEvent.Vault
          // For example, if the animation fails but the unlock value is true, this gives
          // VaultUnlock; if both are false, it gives VaultAbout.
          vaultUnlockResult.value as Boolean -> SettingsEvent.VaultUnlock
          else -> SettingsEvent.VaultAbout
        }
        navigateForwardToRootAction(destination)
      }
    }
  }

  data object State : UiState
}
