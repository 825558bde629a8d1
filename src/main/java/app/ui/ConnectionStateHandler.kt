/*
 * Applies each ConnectionState it receives to the VpnManager's connected and permission LiveData
 * values and to its persisted settings; ConnectionStatusObserver passes it to ResultKt.fold.
 */
package app.ui

class ConnectionStateHandler(
    private val manager: VpnManager,
    private val result: Result2<ConnectionState>
): Function1<ConnectionState, Unit> {
    override fun invoke(p1: ConnectionState) {
        applyState(p1)
    }

    /**
     * CONNECTED, CONNECTING, SUSPENDED and NO_NETWORK all count as an active VPN and set both
     * values true, DISCONNECTED sets both false, and UNKNOWN leaves everything as it is.
     */
    private fun applyState(state: ConnectionState) {
        when (state) {
            ConnectionState.CONNECTED,
            ConnectionState.CONNECTING,
            ConnectionState.SUSPENDED,
            ConnectionState.NO_NETWORK -> {
                if (state == ConnectionState.CONNECTED) {
                    // Only CONNECTED pushes a success to the manager's callback; the other active
                    // states do not.
                    manager.callback.onNext(Result2.Success(null))
                }
                // connection status doesn't update the permission status, so it is updated here
                if (manager.connectedValue.value != true) {
                    VpnManager.settingsOf(manager).setValue(VpnSettings.Key.VPN_PERMISSION_GRANTED_PREVIOUSLY, true)
                    manager.connectedValue.value = true
                }
                manager.permissionValue.value = true
            }
            ConnectionState.DISCONNECTED -> {
                // In the same way, VPN_USER_INITIATED is reset only on a change away from
                // connected, and a change from null counts.
                if (manager.connectedValue.value != false) {
                    manager.connectedValue.value = false
                    VpnManager.settingsOf(manager).setValue(VpnSettings.Key.VPN_USER_INITIATED, false)
                }
                manager.permissionValue.value = false
            }
            ConnectionState.UNKNOWN -> {
            }
        }
    }
}
