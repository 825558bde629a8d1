package app.ui;

import com.telteno.vpn.sdk.SdkImpl;

import java.util.Set;

/**
 * Static state shared with StateRunnable, which clears listeners and sets ready.
 */
public final class VpnState {
    public static SdkImpl sdk;
    public static Set<StateListener> listeners;

    public static boolean ready;

    private static final VpnState instance = new VpnState();
    // Whether the VPN is switched on, and whether the engine is re-making its connection (set
    // when its process stops for a restart or a site change, cleared when the state is reset).
    private boolean enabled;
    private boolean reconnecting;

    public static VpnState getInstance() {
        return instance;
    }

    // Whether the engine may start: the security provider has been installed (StateRunnable).
    public boolean isReady() {
        return ready;
    }

    public boolean isEnabled() {
        return enabled;
    }

    // Switched on or off; reason says why the VPN was switched off.
    public void setEnabled(boolean enabled, VpnCallbacks.ExitReason reason) {
        this.enabled = enabled;
    }

    // Whether the VPN is to run: the engine restarts its process only then.
    public boolean isActive() {
        return enabled;
    }

    public void markReconnecting() {
        reconnecting = true;
    }

    public void reset() {
        reconnecting = false;
    }

    // Keyed entry point: the key pair summing to 4 ends the connection of the state in args[0]
    // (no reconnect follows).
    public static Object dispatch(Object[] args, int id, int text, int seed) {
        if (id + text != 4) {
            throw new IllegalArgumentException("unknown key " + id + "/" + text);
        }
        ((VpnState) args[0]).reset();
        return null;
    }

    public interface StateListener {
        void onStateChanged();
    }
}
