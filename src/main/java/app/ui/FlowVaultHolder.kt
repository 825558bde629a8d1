/*
 * Each time the session becomes active, runs the vault lock sync and, for every successful sync
 * result, waits for one animation result and then dispatches a single navigation event to the
 * root. The state carries no data.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class FlowVaultHolder(
  sessionViewModel: SyncViewModel,
  private val vaultLockHandler: VaultLockHandler,
  private val animateHandler: AnimateHandler,
  private val navigateForwardToRootAction: NavigateForwardToRootAction,
) : StateViewModel<FlowVaultHolder.State>(State) {

  init {
    viewModelScope.launch {
      // Emissions other than Active are ignored. Each Active emission runs updateVault to
      // completion before the next session state is taken.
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
    vaultLockHandler.sync(Unit).collect { vaultUnlockResult ->
      if (vaultUnlockResult is StateResult.SuccessState) {
        // Only the first animation result is used. A loading, canceled or error first result falls
        // through to the unlock value, so an error with value true gives VaultUnlock, and with
        // false gives VaultAbout.
        val animateResult = animateHandler.animate(Unit).first()
        val destination = when {
          animateResult is StateResult.SuccessState && animateResult.value -> Event.Vault
          vaultUnlockResult.value -> Event.VaultUnlock
          else -> Event.VaultAbout
        }
        navigateForwardToRootAction.events.dispatch(destination)
      }
    }
  }

  data object State : UiState
}
