package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

final class NullNetworkMonitor implements NetworkWatcher {

    @Override
    public final NetworkIdentity getNetworkIdentity(int networkType) {
        return NetworkIdentity.NONE;
    }

    @Override
    public final void cancel() {

    }

    @Override
    public final void registerListener(NetworkEventListener networkEventListener) {

    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final void unregisterListener(NetworkEventListener networkEventListener) {

    }

    @Override
    public final void setEnabled(boolean z) {

    }

    @Override
    public final void notifyListener(NetworkEventListener networkEventListener) {

    }
}
