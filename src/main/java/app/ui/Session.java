package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;

/**
 * Notices another app taking over the VPN. When the system drops our tunnel
 * ({@link VpnCallbacks.ExitReason#systemDisconnect}), {@link TunnelStateListener} notes the time and
 * starts watching for a VPN network; {@link TunnelNetworkCallback} reports when one comes up while
 * ours is down, and how long after the drop. Any other state change stops the watch.
 */
final class Session {

    /** Watches VPN networks; registered by {@link TunnelStateListener}, unregistered by both callbacks. */
    final NetworkCallbackRegistration vpnManager;

    /** {@link Clock#now()} when the system dropped our tunnel. */
    long startTime;

    Session(final Context context, final Handler handler) {
        this.vpnManager = new NetworkCallbackRegistration(handler,
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE),
                new TunnelNetworkCallback(this));
    }

    /** Starts following the tunnel's state. */
    void start() {
        VpnTunnelManager.getInstance().addStateCallback(new TunnelStateListener(this));
    }
}
