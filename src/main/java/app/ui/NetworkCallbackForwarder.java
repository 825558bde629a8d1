package app.ui;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Forwards network callbacks to the monitor's listener on the handler's thread, only while the monitor is registered.
 */
final class NetworkCallbackForwarder extends ConnectivityManager.NetworkCallback {
    final NetworkCallbackRegistration monitor;

    NetworkCallbackForwarder(NetworkCallbackRegistration monitor) {
        super();
        this.monitor = monitor;
    }

    /**
     * On the handler's own thread the listener is called directly. From any other thread the event
     * is posted instead.
     */
    @Override
    public final void onAvailable(Network network) {
        if (monitor.enabled) {
            // Compares against the thread of the handler's looper, not the main thread, so a
            // background handler is honoured.
            if (monitor.handler.getLooper().getThread() != Thread.currentThread()) {
                monitor.handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        // Checked again when the posted task runs, so events queued before
                        // unregister() are dropped and never reach the listener.
                        if (monitor.enabled) {
                            monitor.listener.onAvailable(network);
                        }
                    }
                });
            } else {
                monitor.listener.onAvailable(network);
            }
        }
    }

    @Override
    public final void onLosing(Network network, int i) {
        if (monitor.enabled) {
            if (monitor.handler.getLooper().getThread() != Thread.currentThread()) {
                monitor.handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (monitor.enabled) {
                            monitor.listener.onLosing(network, i);
                        }
                    }
                });
            } else {
                monitor.listener.onLosing(network, i);
            }
        }
    }

    @Override
    public final void onLost(Network network) {
        if (monitor.enabled) {
            if (monitor.handler.getLooper().getThread() != Thread.currentThread()) {
                monitor.handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (monitor.enabled) {
                            monitor.listener.onLost(network);
                        }
                    }
                });
            } else {
                monitor.listener.onLost(network);
            }
        }
    }

    @Override
    public final void onUnavailable() {
        if (monitor.enabled) {
            if (monitor.handler.getLooper().getThread() != Thread.currentThread()) {
                monitor.handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (monitor.enabled) {
                            monitor.listener.onUnavailable();
                        }
                    }
                });
            } else {
                monitor.listener.onUnavailable();
            }
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        if (monitor.enabled) {
            if (monitor.handler.getLooper().getThread() != Thread.currentThread()) {
                monitor.handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (monitor.enabled) {
                            monitor.listener.onCapabilitiesChanged(network, networkCapabilities);
                        }
                    }
                });
            } else {
                monitor.listener.onCapabilitiesChanged(network, networkCapabilities);
            }
        }
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        if (monitor.enabled) {
            if (monitor.handler.getLooper().getThread() != Thread.currentThread()) {
                monitor.handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (monitor.enabled) {
                            monitor.listener.onLinkPropertiesChanged(network, linkProperties);
                        }
                    }
                });
            } else {
                monitor.listener.onLinkPropertiesChanged(network, linkProperties);
            }
        }
    }
}
