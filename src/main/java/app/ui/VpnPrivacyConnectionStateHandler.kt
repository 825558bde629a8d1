/*
 * Builds a presenter callback that records each new connection state, clears the status details
 * for four of the states, and then refreshes the entry.
 */
package app.ui

import app.ui.ConnectionState.CONNECTED
import app.ui.ConnectionState.CONNECTING
import app.ui.ConnectionState.NO_NETWORK
import app.ui.ConnectionState.SUSPENDED

/**
 * Stores the new connection state and refreshes the entry.
 */
internal fun VpnPrivacyPresenter.ConnectionStateHandler(): (ConnectionState) -> Unit = { connectionState: ConnectionState ->
    this.run {
        this.connectionState(connectionState)
        // Any other state leaves the current status details as they are.
        if (connectionState == CONNECTED
            || connectionState == CONNECTING
            || connectionState == NO_NETWORK
            || connectionState == SUSPENDED
        ) {
            updateStatusDetails(null)
        }
        // Runs last for every state, so the refresh sees the stored state and any cleared details.
        updateEntryState()
    }
}
