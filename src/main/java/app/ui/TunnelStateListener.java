package app.ui;

import android.net.NetworkRequest;

final class TunnelStateListener implements StateCallback {

	private Session session;

	TunnelStateListener(final Session session) {
		super();
		this.session = session;
	}

	@Override
	public final void onStateChanged(final boolean connected,
			final ExitReason exitReason) {
		if (connected || exitReason != ExitReason.systemDisconnect) {
			session.vpnManager.unregister();
			return;
		}
		else {
			session.startTime = Clock.now();
			session.vpnManager.register(new NetworkRequest.Builder().addTransportType(4)
					.removeCapability(15).build());
		}
	}

}
