/*
 * Delivers the manager's current traffic count to every registered time callback. When run, it
 * reads the count once, fetches the callback set through dispatch, and passes the same value to
 * each callback.
 */
package app.ui;

import java.util.Set;

final class StatsNotifier implements Runnable {

    private VpnTunnelManager vpn;

    StatsNotifier(VpnTunnelManager vpnTunnelManager) {
        vpn = vpnTunnelManager;
    }

    @Override
    public final void run() {
        long trafficCount = vpn.getUptime();

        for (TunnelControl.TimeCallback callback : (Set<TunnelControl.TimeCallback>) VpnTunnelManager.dispatch(
                new Object[]{vpn}, 1275182015, -1275182010, (int) System.currentTimeMillis())) {
            callback.onTime(trafficCount);
        }
    }
}
