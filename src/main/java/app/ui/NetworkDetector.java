/*
 * Answers whether the active network uses cellular or Wi-Fi transport. Each query reads the
 * current active network and its capabilities afresh and reports false when the platform is older
 * than Android 6, the service is missing, or no network or capabilities are available.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

/**
 * Reads the transport of the active network through NetworkCapabilities, where the platform has
 * them (Android 6 and later).
 */
public final class NetworkDetector {
    private final ConnectivityManager connectivityManager;

    public NetworkDetector(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public boolean isSupported() {
        // getActiveNetwork needs API 23, so this check guards every transport query.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && this.connectivityManager != null;
    }

    public boolean isCellular() {
        return hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }

    public boolean isWifiConnected() {
        return hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    private boolean hasTransport(int transport) {
        if (!isSupported()) {
            return false;
        }
        Network network = this.connectivityManager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = this.connectivityManager.getNetworkCapabilities(network);
        // Null capabilities count as no transport.
        return capabilities != null && capabilities.hasTransport(transport);
    }
}
