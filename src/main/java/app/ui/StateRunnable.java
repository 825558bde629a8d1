/*
 * On the main thread, asks Google Play services' ProviderInstaller to update the security provider
 * asynchronously. When the install ends, successfully or not, every listener in VpnState is
 * notified, the set is dropped and VpnState is marked ready.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.security.ProviderInstaller;

public final class StateRunnable implements Runnable {
    private Context context;

    public StateRunnable(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        Context context = this.context;
        ProviderInstaller.ProviderInstallListener callback = new ProviderInstaller.ProviderInstallListener() {
            @Override
            public void onProviderInstalled() {
                if (VpnState.listeners != null) {
                    for (VpnState.StateListener listener : VpnState.listeners) {
                        listener.onStateChanged();
                    }
                }
                // Dropping the set after the loop means each of these listeners is notified once
                // by this path.
                VpnState.listeners = null;
                VpnState.ready = true;
            }

            @Override
            public void onProviderInstallFailed(int resultCode, Intent data) {
                // A failed install is treated as success, so waiting listeners are still released.
                onProviderInstalled();
            }
        };
        // Both checks run before the install starts, throwing on a null context or when called off
        // the UI thread.
        if (context == null) {
            throw new NullPointerException("Context must not be null");
        }
        if (!ThreadUtils.isMainThread()) {
            throw new IllegalStateException("Must be called on the UI thread");
        }
        ProviderInstaller.installIfNeededAsync(context, callback);
    }
}
