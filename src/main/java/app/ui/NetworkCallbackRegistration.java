package app.ui;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Handler;

/**
 * Registers a single forwarding callback with ConnectivityManager and hands its events to the
 * listener on the handler's thread.
 */
public final class NetworkCallbackRegistration {
    final Handler handler;
    private final ConnectivityManager connectivityManager;
    private final ConnectivityManager.NetworkCallback callback = new NetworkCallbackForwarder(this);
    final ConnectivityManager.NetworkCallback listener;
    /**
     * Volatile because the forwarder reads it from the thread that delivers callbacks, without
     * taking this lock.
     */
    volatile boolean enabled;

    public NetworkCallbackRegistration(Handler handler, ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback listener) {
        this.handler = handler;
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }

    public final void register(NetworkRequest request) {
        synchronized (this) {
            if (!enabled) {
                // enabled is set only after the call returns, so if registration throws, the
                // monitor stays unregistered.
                connectivityManager.registerNetworkCallback(request, callback, handler);
                enabled = true;
            }
        }
    }

    public final void unregister() {
        synchronized (this) {
            if (enabled) {
                connectivityManager.unregisterNetworkCallback(callback);
                enabled = false;
            }
        }
    }
}
