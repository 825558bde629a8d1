package app.ui;

/**
 * Connection state of the VPN as shown by the app.
 */
public enum ConnectionState {
    UNKNOWN,
    DISCONNECTED,
    NO_NETWORK,
    CONNECTING,
    CONNECTED,
    SUSPENDED
}
