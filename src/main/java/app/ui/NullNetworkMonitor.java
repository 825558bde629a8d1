/*
 * A NetworkWatcher that does nothing. Every query reports no active network, no connection and no
 * quota overrun, and identities come back as NetworkIdentity.UNKNOWN. Listener, update, monitoring
 * and result calls are all ignored.
 */
package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

final class NullNetworkMonitor implements NetworkWatcher {

    @Override
    public final NetworkIdentity getNetworkIdentity(int networkType) {
        // The value is UNKNOWN for every networkType and is never null.
        return NetworkIdentity.UNKNOWN;
    }

    @Override
    public final void updateNetworkStates() {

    }

    @Override
    public final void addListener(NetworkEventListener networkEventListener) {

    }

    @Override
    public final boolean isNetworkActive() {
        return false;
    }

    @Override
    public final boolean isConnected() {
        return false;
    }

    @Override
    public final void removeListener(NetworkEventListener networkEventListener) {

    }

    @Override
    public final void onCaptivePortalResult(boolean z) {

    }

    @Override
    public final void updateNetworkType(int type) {

    }

    @Override
    public final boolean isAboveQuota() {
        return false;
    }

    @Override
    public final void startMonitoring(NetworkEventListener networkEventListener) {

    }
}
