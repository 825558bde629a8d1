// Stand-in for the VPN engine's connection (the engine is not in the source tree; see
// stubs/com/telteno/vpn/core/openvpn/OpenVpnService.java): no tunnel is ever made, so the
// connection stays inactive, reports no state or networks and excludes no routes or apps.
package app.ui;

import java.util.Collections;
import java.util.Set;

public class VpnConnection {

    /** Receives the connection's life-cycle, state, connectivity and attempt changes. */
    public interface ConnectionListener {
        void onStart();

        void onReset();

        void onStateChanged(VpnConnection connection, int state);

        void onConnectivity(boolean status);

        void onAttempt(ConnectionAttempt connectionAttempt, boolean complete);

        void onError();

        void onStop();
    }

    /** One attempt to connect. */
    public static class ConnectionAttempt {
    }

    // Keyed entry point on args[0], a connection: the key pair summing to 0 returns the routes
    // kept out of the tunnel, the one summing to 4 the packages kept out of it.
    public static Object dispatch(Object[] args, int id, int text, int seed) {
        switch (id + text) {
            case 0:
            case 4:
                return Collections.<String>emptySet();
            default:
                throw new IllegalArgumentException("unknown key " + id + "/" + text);
        }
    }

    public boolean isActive() {
        return false;
    }

    /** The state code; -1 when there is none. */
    public int getState() {
        return -1;
    }

    public TunnelNetworks getNetwork() {
        return null;
    }
}
