/*
 * Stores a Bundle of user properties and passes it to the connector's service on execute, without
 * a requestId.
 */
package app.ui;

import android.os.Bundle;
import android.os.RemoteException;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

final class BundleSetOperation extends MeasurementConnector.ConnectTaskBase {
    private final Bundle params;

    private final MeasurementConnector connector;

    BundleSetOperation(final MeasurementConnector connector, Bundle bundle) {
        connector.super();
        this.connector = connector;
        this.params = bundle;
    }

    @Override
    final void execute() throws RemoteException {
        // A missing service surfaces here as a NullPointerException from requireNonNull rather
        // than being silently skipped.
        Objects.requireNonNull(MeasurementConnector.getService(connector)).setUserProperties(params);
    }
}
