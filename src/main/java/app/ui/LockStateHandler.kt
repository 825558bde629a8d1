/*
 * When handled, reads a reset request from the bounds adapter, maps its type to a settings event
 * and navigates forward to that event.
 */
package app.ui

class LockStateHandler(
    private val boundsStateAdapter: BoundsStateAdapter,
    private val navigateForwardAction: NavigateForwardAction,
    private val navigateForwardToRootAction: NavigateForwardToRootAction,
) : SuspendableHandler<Unit, Unit>() {

    override suspend fun handle(input: Unit) {
        handleReset()
    }

    private suspend fun handleReset() {
        // The adapter must return a ResetRequest here; any other result makes this cast throw.
        val request = boundsStateAdapter.handle(Unit) as ResetRequest
        val event = toEvent(request.type)
        // Only the Vault event navigates to the root; the other three types navigate forward
        // normally.
        if (event == SettingsEvent.Vault) navigateForwardToRootAction(event)
        else navigateForwardAction(event)
    }

    private fun toEvent(type: ResetRequestType): SettingsEvent {
        return when (type) {
            ResetRequestType.Vault -> SettingsEvent.Vault
            ResetRequestType.Biometrics -> SettingsEvent.Biometric
            ResetRequestType.ForgotMasterPasswordFinish -> SettingsEvent.ForgotMasterPasswordFinish
            ResetRequestType.ChangeMasterPasswordFinish -> SettingsEvent.ChangeMasterPasswordFinish
        }
    }
}
