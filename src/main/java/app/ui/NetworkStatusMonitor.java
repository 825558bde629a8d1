/*
 * Tracks device connectivity as one ConnectionState held by a process-wide singleton whose probe
 * is created lazily in getInstance. updateStatus asks the probe about Wi-Fi, then mobile, then the
 * active network, and then downgrades the result using the data-roaming setting, two
 * UltralightSettings values and the metered check, logging the previous and current state.
 * refresh, isOnline, release and updateStatus callers share the instance monitor, while
 * isWifiAvailable reads the last status without a lock. Once a SecurityException yields
 * PERMISSION_DENIED, later updates stop re-probing and isOnline keeps answering true.
 */
package app.ui;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.Objects;

public final class NetworkStatusMonitor {

    /**
     * Network types are ConnectivityManager TYPE_ constants, or -100 for whatever network is
     * currently active.
     */
    protected interface ConnectionProbe {
        boolean isRoaming(Context ctx, int type);
        boolean isDataRoaming(Context ctx);
        boolean isConnected(Context ctx, int type);
        void release();
        boolean isMetered(Context ctx);
    }

    /**
     * The two ROAMING values are intermediate: updateStatus turns them into an AVAILABLE state or
     * NO_CONNECTIVITY before it returns.
     */
    enum ConnectionState {
        UNKNOWN, NO_CONNECTIVITY, WIFI_AVAILABLE, MOBILEDATA_AVAILABLE,
        OTHER_CONNECTION_AVAILABLE, PERMISSION_DENIED, MOBILEDATA_ROAMING, OTHER_CONNECTION_ROAMING
    }

    protected final class ConnectivityProbe implements ConnectionProbe {
        private android.net.ConnectivityManager.NetworkCallback callback;
        private ConnectivityManager connectivityManager = null;
        /**
         * Starts true and is read under the probe's own monitor in isMetered, so until it is
         * changed every network counts as metered.
         */
        boolean metered = true;

        /**
         * Lazily fetches the manager and registers one callback for a default NetworkRequest;
         * after release nulls the callback, the next query registers it again.
         */
        private void registerCallback(Context ctx) {
            if (connectivityManager == null) {
                connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
            }
            if (callback == null) {
                callback = new CapabilitiesCallback(this);
                connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().build(), callback);
            }
        }

        // A type of -100 selects the active network instead of a specific network type
        @Override
        public final boolean isRoaming(Context ctx, int type) {
            registerCallback(ctx);
            NetworkInfo info = type != -100 ? connectivityManager.getNetworkInfo(type) : connectivityManager.getActiveNetworkInfo();
            return info != null && info.isRoaming();
        }

        @Override
        public final boolean isDataRoaming(Context ctx) {
            try {
                // On Android S and older the global "data_roaming" setting must equal 1; newer
                // versions ask TelephonyManager only when the permission check passes. A missing
                // setting or any runtime failure gives false, which updateStatus turns into
                // NO_CONNECTIVITY.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) {
                    return Settings.Global.getInt(ctx.getContentResolver(), "data_roaming") == 1;
                } else if (ContextCompat.checkSelfPermission(ctx, "android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED) {
                    return ((TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE)).isDataRoamingEnabled();
                }
            } catch (Settings.SettingNotFoundException | RuntimeException ignored) {
            }
            return false;
        }

        @Override
        public final boolean isConnected(Context ctx, int type) {
            registerCallback(ctx);
            NetworkInfo info = type != -100 ? connectivityManager.getNetworkInfo(type) : connectivityManager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        }

        @Override
        public final boolean isMetered(Context ctx) {
            registerCallback(ctx);
            synchronized (ConnectivityProbe.this) {
                return metered;
            }
        }

        @Override
        public final void release() {
            if (connectivityManager != null && callback != null) {
                try {
                    connectivityManager.unregisterNetworkCallback(callback);
                    // Cleared only after a successful unregister, so a swallowed
                    // IllegalArgumentException leaves the callback field set.
                    callback = null;
                } catch (IllegalArgumentException ignored) {
                }
            }
        }
    }

    private static final NetworkStatusMonitor instance = new NetworkStatusMonitor();
    /**
     * Static and created under the class lock in getInstance; the other methods use it without a
     * null check, so getInstance must run first.
     */
    private static ConnectionProbe probe = null;
    private ConnectionState status;
    /**
     * Set by refresh and cleared by release or by a refresh that ends in PERMISSION_DENIED.
     */
    private boolean pending;

    public NetworkStatusMonitor() {
        pending = false;
        status = ConnectionState.UNKNOWN;
    }

    /**
     * Returns the same singleton as getInstance regardless of its arguments.
     */
    public static Object resolveInstance(Object[] args, int key, int salt, int seed) {
        return getInstance();
    }

    public static NetworkStatusMonitor getInstance() {
        synchronized (NetworkStatusMonitor.class) {
            if (probe == null) probe = instance.new ConnectivityProbe();
            return instance;
        }
    }

    private boolean isMetered(Context ctx) {
        synchronized (this) {
            return probe.isMetered(ctx);
        }
    }

    private static ConnectionState resolveStatus(Context ctx) {
        // Order sets priority: with Wi-Fi and mobile both connected the result is WIFI_AVAILABLE
        // and roaming is never checked.
        if (probe.isConnected(ctx, ConnectivityManager.TYPE_WIFI)) return ConnectionState.WIFI_AVAILABLE;
        if (probe.isConnected(ctx, ConnectivityManager.TYPE_MOBILE)) {
            return probe.isRoaming(ctx, ConnectivityManager.TYPE_MOBILE)
                    ? ConnectionState.MOBILEDATA_ROAMING : ConnectionState.MOBILEDATA_AVAILABLE;
        }
        if (probe.isConnected(ctx, -100)) {
            return probe.isRoaming(ctx, -100)
                    ? ConnectionState.OTHER_CONNECTION_ROAMING : ConnectionState.OTHER_CONNECTION_AVAILABLE;
        }
        return ConnectionState.NO_CONNECTIVITY;
    }

    public final void refresh(Context ctx) {
        synchronized (this) {
            pending = true;
            updateStatus(ctx);
            if (status == ConnectionState.PERMISSION_DENIED) pending = false;
        }
    }

    public final boolean isPending() {
        synchronized (this) {
            return pending;
        }
    }

    public final void release() {
        synchronized (this) {
            pending = false;
            probe.release();
        }
    }

    public final boolean isWifiAvailable() {
        // Reports the state from the last update; it neither refreshes nor locks.
        return status == ConnectionState.WIFI_AVAILABLE;
    }

    public final boolean isOnline(Context ctx) {
        synchronized (NetworkStatusMonitor.this) {
            updateStatus(ctx);
            // A denied permission counts as online rather than blocking callers.
            if (status == ConnectionState.PERMISSION_DENIED) return true;
            if (status == ConnectionState.WIFI_AVAILABLE || status == ConnectionState.OTHER_CONNECTION_AVAILABLE) return true;
            return status == ConnectionState.MOBILEDATA_AVAILABLE;
        }
    }

    public final boolean updateStatus(Context context) {
        ConnectionState previous;
        previous = status;
        // PERMISSION_DENIED is sticky: the probe is not queried again and true is returned
        // although nothing changed.
        if (status == ConnectionState.PERMISSION_DENIED) return true;
        try {
            status = resolveStatus(context);
        } catch (SecurityException e) {
            status = ConnectionState.PERMISSION_DENIED;
        }

        // Roaming connections only count when data roaming is enabled on the device
        if (status == ConnectionState.MOBILEDATA_ROAMING || status == ConnectionState.OTHER_CONNECTION_ROAMING) {
            if (!probe.isDataRoaming(context)) status = ConnectionState.NO_CONNECTIVITY;
            else if (status == ConnectionState.MOBILEDATA_ROAMING) status = ConnectionState.MOBILEDATA_AVAILABLE;
            else if (status == ConnectionState.OTHER_CONNECTION_ROAMING) status = ConnectionState.OTHER_CONNECTION_AVAILABLE;
        }

        if (status == ConnectionState.MOBILEDATA_AVAILABLE) {
            UltralightSettings settings = UltralightSettings.getInstance();
            // Mobile data stays available only while the ULSETT_a3 lookup returns true.
            if (!(Boolean) UltralightSettings.invoke(new Object[]{settings, "ULSETT_a3"}, -1476366584, 1476366587, System.identityHashCode(settings))) {
                status = ConnectionState.NO_CONNECTIVITY;
            }
        }

        UltralightSettings settings = UltralightSettings.getInstance();
        // Applies to any state, Wi-Fi included: when the ULSETT_a14 lookup is false and the probe
        // reports metered, the result becomes NO_CONNECTIVITY.
        if (!(Boolean) UltralightSettings.invoke(new Object[]{settings, "ULSETT_a14"}, -1476366584, 1476366587, System.identityHashCode(settings)) && isMetered(context)) {
            status = ConnectionState.NO_CONNECTIVITY;
        }

        Objects.toString(status);

        String message = new StringBuilder("[NetworkStatusMonitor] Status: (current: ").append(status)
                .append(") (previous: ").append(previous).append(")").toString();

        if (message != null) UltralightLog.log("Ultralight", message);

        // True when the state changed, e.g. UNKNOWN then WIFI_AVAILABLE gives true, WIFI_AVAILABLE
        // twice gives false.
        return !(previous == status);
    }

}
