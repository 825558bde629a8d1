package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes whether the device has a network with internet access: changes holds Success(true)
 * or Success(false) from start until stop, and an Error when the system refuses the callback.
 * SafeBrowsingToggle starts it in its constructor and stops it in onCleared.
 */
public final class ConnectivityMonitor {
    public final MediatorLiveData<Result2<Boolean>> changes = new MediatorLiveData<>();
    private final ConnectivityManager connectivityManager;
    private final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            publish();
        }

        @Override
        public void onLost(Network network) {
            publish();
        }

        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            publish();
        }
    };
    private boolean started;

    public ConnectivityMonitor(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** Publishes the current state, then every change. A second start does nothing. */
    public final void start(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        if (this.started) {
            return;
        }
        this.started = true;
        try {
            publish();
            this.connectivityManager.registerDefaultNetworkCallback(this.callback);
        } catch (RuntimeException e) {
            this.started = false;
            this.changes.postValue(new Result2.Error(e));
        }
    }

    /** Unregisters the callback; changes keeps its last value. */
    public final void stop() {
        if (!this.started) {
            return;
        }
        this.started = false;
        try {
            this.connectivityManager.unregisterNetworkCallback(this.callback);
        } catch (IllegalArgumentException ignored) {
            // The callback was not registered any more.
        }
    }

    private void publish() {
        Network network = this.connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = network != null ? this.connectivityManager.getNetworkCapabilities(network) : null;
        boolean connected = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Callbacks arrive on a system thread, so the value is posted rather than set.
        this.changes.postValue(new Result2.Success<>(Boolean.valueOf(connected)));
    }
}
