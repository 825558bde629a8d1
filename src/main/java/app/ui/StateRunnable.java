package app.ui;

import android.content.Context;
import android.content.Intent;

import app.ui.kom;
import com.google.android.gms.security.ProviderInstaller;

public final class StateRunnable implements Runnable {
    private Context context;

    public StateRunnable(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        Context context = this.context;
        // Both callback paths end in cancel(). That notifies listeners once, nulls the set so
        // later calls notify no one, and marks ready.
        ProviderInstaller.If callback = new ProviderInstaller.If() {
            @Override
            public void cancel() {
                if (VpnState.listeners != null) {
                    for (VpnState.StateListener listener : VpnState.listeners) {
                        listener.onStateChanged();
                    }
                }
                VpnState.listeners = null;
                VpnState.ready = true;
            }

            @Override
            public void auK_(int resultCode, Intent data) {
                cancel();
            }
        };
        // Both preconditions are checked before kom is started, so a failure starts nothing.
        if (context == null) {
            throw new NullPointerException("Context must not be null");
        }
        if (!ThreadUtils.isMainThread()) {
            throw new IllegalStateException("Must be called on the UI thread");
        }
        new kom(context, callback).execute();
    }
}
