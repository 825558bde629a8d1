package app.ui;

/**
 * Connectivity helper handed to the network state readers; it holds no state.
 */
public final class ConnectivityHelper {
    public ConnectivityHelper() {
    }
}
