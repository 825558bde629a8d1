/*
 * Restarts the controller on every network change. start() is called whatever identity is passed,
 * including null.
 */
package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

final class TrackerNetworkCallback implements Responder {
    private SafeWifiController controller;

    TrackerNetworkCallback(SafeWifiController controller) {
        this.controller = controller;
    }

    @Override
    public final void onNetworkChanged(NetworkIdentity networkIdentity) {
        controller.start();
    }
}
