package app.ui

import com.telteno.vpn.sdk.FSVpn

class CancellingVpnEventHandler : FSVpn.ErrorCallback {
    override fun onSession(session: FSVpn.Session) {
        session.acknowledge()
    }

    override fun onError(reason: FSVpn.ErrorCallback.ErrorReason) {
        // Errors are ignored.
    }
}
