/*
 * Hands out one process-wide NetworkInfoSource, created lazily under a lock from the
 * ConnectivityManager of the first provider that asks for it.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;

public final class NetworkInfoSourceProvider {
    /**
     * The field is static, so a later provider built from another Context still gets the first
     * source.
     */
    private static NetworkInfoSource cachedSource;
    private static final Object LOCK = new Object();
    private ConnectivityManager connectivityManager;

    public NetworkInfoSourceProvider(Context context) {
        this((ConnectivityManager) context.getSystemService("connectivity"));
    }

    private NetworkInfoSourceProvider(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    final NetworkInfoSource getSource() {
        NetworkInfoSource source;
        synchronized (LOCK) {
            source = NetworkInfoSourceProvider.cachedSource;
            if (source == null) {
                // The check, creation and store all happen under LOCK, so concurrent first calls
                // cannot build two sources.
                return NetworkInfoSourceProvider.cachedSource = new ConnectivityInfoSource(connectivityManager);
            }
        }
        return source;
    }
}
