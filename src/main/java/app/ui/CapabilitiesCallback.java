/*
 * Turns system network-capability changes into the probe's metered flag: on each capabilities
 * change the flag becomes true unless the network reports NET_CAPABILITY_NOT_METERED. The
 * available and lost callbacks only pass through to the superclass.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

final class CapabilitiesCallback extends ConnectivityManager.NetworkCallback {

    private NetworkStatusMonitor.ConnectivityProbe probe;

    CapabilitiesCallback(NetworkStatusMonitor.ConnectivityProbe probe) {
        super();
        this.probe = probe;
    }

    @Override
    public final void onAvailable(Network network) {
        super.onAvailable(network);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        super.onCapabilitiesChanged(network, capabilities);
        synchronized (this) {
            // A network without NOT_METERED counts as metered, so an unreported state leans toward
            // metered.
            probe.metered = !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
            boolean metered = probe.metered;
        }
    }

    @Override
    public final void onLost(Network network) {
        super.onLost(network);
    }

}
