/*
 * On every network change, tells the CaptivePortalScheduler given at construction to schedule,
 * whatever the network identity.
 */
package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

final class NetworkChangeForwarder implements Responder {
    private CaptivePortalScheduler scheduler;

    NetworkChangeForwarder(CaptivePortalScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void onNetworkChanged(NetworkIdentity identity) {
        this.scheduler.schedule();
    }
}
