/*
 * Listens to a VPN connection and keeps two status characters, one for connectivity and one for
 * the connection state. describe() combines them with the tunnel handle's state into a fixed
 * five-character status string. The callbacks write the volatile characters without locking, and
 * describe() reads them under the object's monitor.
 */
package app.ui;

public final class StateIndicator implements VpnConnection.ConnectionListener {
    public static StateIndicator instance;
    VpnConnection connection;
    TunnelHandle handle;
    private int lastState;

    volatile char connectivityChar = ' ';
    volatile char stateChar = ' ';

    /**
     * Example: an active connection, app not in the foreground, connectivity up, handle state 2
     * and last state 0 give "scm" followed by two spaces; with no active connection the result is
     * five spaces.
     */
    public final String describe() {
        int c;
        synchronized (this) {
            if (this.connection != null && this.connection.isActive()) {
                StringBuilder sb = new StringBuilder();
                sb.append(ForegroundTracker.isForeground() ? 'f' : this.connectivityChar);
                if (this.handle != null) {
                    // Handle states come from TunnelHandle.computeState: 1 is held or pending
                    // close but not ready, 2 is ready, and 0 or anything else shows as 'n'.
                    switch (this.handle.dispatchState()) {
                        case 1:
                            c = 'b';
                            break;
                        case 2:
                            c = 'c';
                            break;
                        default:
                            c = 'n';
                            break;
                    }
                } else {
                    c = ' ';
                }
                sb.append((char) c);
                sb.append(this.stateChar);
                sb.append("  ");
                return sb.toString();
            }
            return "     ";
        }
    }

    /**
     * Negative states, such as the -1 set by onReset, map to 'n'; non-negative states other than
     * 0, 1 and 9 map to '?'.
     */
    private void updateState() {
        if (this.lastState == 1) {
            this.stateChar = 'w';
        } else if (this.lastState == 0) {
            this.stateChar = 'm';
        } else if (this.lastState == 9) {
            this.stateChar = 'e';
        } else if (this.lastState >= 0) {
            this.stateChar = '?';
        } else {
            this.stateChar = 'n';
        }
    }

    @Override // app.ui.VpnConnection.ConnectionListener
    public final void onStart() {
    }

    @Override // app.ui.VpnConnection.ConnectionListener
    public final void onReset() {
        this.lastState = -1;
        updateState();
    }

    @Override // app.ui.VpnConnection.ConnectionListener
    public final void onStateChanged(VpnConnection connection, int state) {
        this.lastState = connection.getState();
        updateState();
    }

    @Override // app.ui.VpnConnection.ConnectionListener
    public final void onConnectivity(boolean status) {
        this.connectivityChar = status ? 's' : 'o';
    }

    @Override // app.ui.VpnConnection.ConnectionListener
    public final void onAttempt(VpnConnection.ConnectionAttempt connectionAttempt, boolean complete) {
    }

    @Override // app.ui.VpnConnection.ConnectionListener
    public final void onError() {
    }

    @Override // app.ui.VpnConnection.ConnectionListener
    public final void onStop() {
    }
}
