package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Safe Wi-Fi feature's state holder: the connection types it tells apart, its lifecycle events,
 * the events for a network and the counts of checked networks.
 */
public final class LifecycleState {

    /** The kind of the current connection, as the status banners show it. */
    public enum ConnectionType {
        SAFE_WIFI,
        VPN_ON,
        UNSAFE_WIFI,
        UNSAFE_WIFI_VPN_SETUP_PENDING,
        UNSAFE_WIFI_VPN_SETUP_DONE,
        UNKNOWN,
        NOT_CONNECTED,
        FEATURE_DISABLED
    }

    /** The feature's start and stop. */
    public enum LifecycleEvent {
        INITIALIZED,
        SHUT_DOWN
    }

    /** The feature's states; no caller names one yet. */
    public enum State {
    }

    /** A connection of the given type; entry is the network, null when there is none. */
    public static final class Event {
        public final ConnectionType type;
        public final NetworkEntry entry;

        public Event(ConnectionType type, NetworkEntry entry) {
            Intrinsics.checkNotNullParameter(type, "");
            this.type = type;
            this.entry = entry;
        }
    }

    /**
     * Counts of checked networks: first the safe and second the unsafe connections; value is the
     * count that the toolbar status publishes.
     */
    public static final class Result {
        public final int value;
        public final int first;
        public final int second;

        public Result(int value, int first, int second) {
            this.value = value;
            this.first = first;
            this.second = second;
        }
    }
}
