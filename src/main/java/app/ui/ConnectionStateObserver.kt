/*
 * Maps a ConnectionState into _isConnected and clears _errorMessage whenever that state counts as
 * connected.
 */
package app.ui

internal class ConnectionStateObserver(
    private val scanStatusViewModel: HomeViewModel,
) : (ConnectionState) -> Unit {
    override fun invoke(state: ConnectionState) {
        // SUSPENDED and NO_NETWORK also count; every other state yields false.
        val active = state in setOf(
            ConnectionState.CONNECTED,
            ConnectionState.CONNECTING,
            ConnectionState.SUSPENDED,
            ConnectionState.NO_NETWORK,
        )
        scanStatusViewModel._isConnected.value = active
        if (active) {
            scanStatusViewModel._errorMessage.value = null
        }
    }
}
