/*
 * Only a system-initiated disconnect records the session start time and registers a request for
 * VPN-transport networks; every other state change unregisters.
 */
package app.ui;

import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

final class TunnelStateListener implements TunnelControl.StateCallback {

	private Session session;

	TunnelStateListener(final Session session) {
		super();
		this.session = session;
	}

	@Override
	public final void onStateChanged(final boolean connected,
			final VpnCallbacks.ExitReason exitReason) {
		if (connected || exitReason != VpnCallbacks.ExitReason.systemDisconnect) {
			session.vpnManager.unregister();
			return;
		}
		else {
			session.startTime = Clock.now();
			// NotVPN is removed because NetworkRequest.Builder includes that capability by
			// default, which would exclude VPN networks.
			session.vpnManager.register(new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_VPN)
					.removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN).build());
		}
	}

}
