/*
 * Stores a Bundle of default event parameters and forwards it to the connector's service, together
 * with the inherited requestId, when executed.
 */
package app.ui;

import android.os.Bundle;
import android.os.RemoteException;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

final class BundleOperation extends MeasurementConnector.ConnectTaskBase {
    private final Bundle params;

    private final MeasurementConnector connector;

    BundleOperation(final MeasurementConnector connector, Bundle bundle) {
        connector.super();
        this.connector = connector;
        // The Bundle is kept by reference, so any edits the caller makes before execute runs are
        // what the service receives.
        this.params = bundle;
    }

    @Override
    final void execute() throws RemoteException {
        Objects.requireNonNull(MeasurementConnector.getService(connector)).setDefaultEventParameters(params, requestId);
    }
}
