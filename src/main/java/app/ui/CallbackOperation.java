/*
 * Registers a BundleFuture with the connector's service on execute. Through the onFailure hook it
 * answers that same future with null, so whoever waits on it still gets a result.
 */
package app.ui;

import android.os.RemoteException;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

final class CallbackOperation extends MeasurementConnector.ConnectTaskBase {
    private final BundleFuture callback;

    private final MeasurementConnector connector;

    CallbackOperation(final MeasurementConnector connector, BundleFuture bundleFuture) {
        connector.super();
        this.connector = connector;
        this.callback = bundleFuture;
    }

    @Override
    protected final void onFailure() {
        // Null is the empty answer handed to the waiting future in place of a real Bundle.
        callback.onBundleReceived(null);
    }

    @Override
    final void execute() throws RemoteException {
        Objects.requireNonNull(MeasurementConnector.getService(connector)).registerBundleCallback(callback);
    }
}
