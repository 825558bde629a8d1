/*
 * Reports whether Wi-Fi is connected. It uses a NetworkDetector built once from the same Context
 * whenever that detector reports itself supported, and otherwise asks ConnectivityManager
 * directly.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConnectivityChecker {
    private final Context context;
    private final NetworkDetector detector;

    public ConnectivityChecker(Context context) {
        this.context = context;
        this.detector = new NetworkDetector(context);
    }

    private ConnectivityManager getConnectivityManager() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * The local ConnectivityManager check runs only as a fallback when the detector is
     * unsupported.
     */
    public boolean isAvailable() {
        if (this.detector.isSupported()) {
            return this.detector.isWifiConnected();
        }
        return isWifiConnected();
    }

    private boolean isWifiConnected() {
        ConnectivityManager connectivityManager = getConnectivityManager();
        // getSystemService may return null; Wi-Fi then counts as unavailable.
        if (connectivityManager == null) {
            return false;
        }
        // Type 1 is ConnectivityManager.TYPE_WIFI; a missing or unconnected network gives false.
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(1);
        if (networkInfo == null || !networkInfo.isConnected()) {
            return false;
        }
        return true;
    }

    private static final char[] scrambledA;
    private static final char scrambledB;
    static {
        scrambledB = '\ufcea';
        scrambledA = new char[]{'\ufcef', '\uc900', '\uc917', '\uc91f', '\uc903', '\ufce8', '\uc911',
                '\uc937', '\uc906', '\ufcec', '\uc93a', '\uc91c', '\ufced', '\ufceb', '\uc91b', '\ufcea'};
    }
}
