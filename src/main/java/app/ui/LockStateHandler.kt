/*
 * Reads the pending reset request from the bounds state adapter, maps its type to a navigation
 * event, and navigates forward with it.
 */
package app.ui

class LockStateHandler(
    private val boundsStateAdapter: BoundsStateAdapter,
    private val navigateForwardAction: NavigateForwardAction,
    private val navigateForwardToRootAction: NavigateForwardToRootAction,
) : SuspendableHandler<Unit, Unit>() {

    override suspend fun execute(input: Unit) {
        handleReset()
    }

    private suspend fun handleReset() {
        val request = boundsStateAdapter.execute(Unit)
        val event = toEvent(request.type)
        // Only the Vault event uses the root navigation action; Biometric and both finish events
        // use plain forward navigation.
        if (event == Event.Vault) navigateForwardToRootAction(event)
        else navigateForwardAction(event)
    }

    private fun toEvent(type: ResetRequestType): Event {
        // This when has no else branch, so a new ResetRequestType value will not compile until it
        // is mapped here.
        return when (type) {
            ResetRequestType.Vault -> Event.Vault
            ResetRequestType.Biometrics -> Event.Biometric
            ResetRequestType.ForgotMasterPasswordFinish -> Event.ForgotMasterPasswordFinish
            ResetRequestType.ChangeMasterPasswordFinish -> Event.ChangeMasterPasswordFinish
        }
    }
}
