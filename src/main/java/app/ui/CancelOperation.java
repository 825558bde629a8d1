/*
 * Carries no data of its own: when executed, it asks the connector's service to end the session,
 * tagged with the inherited requestId.
 */
package app.ui;

import android.os.RemoteException;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

final class CancelOperation extends MeasurementConnector.ConnectTaskBase {
    private final MeasurementConnector connector;

    CancelOperation(final MeasurementConnector connector) {
        connector.super();
        this.connector = connector;
    }

    @Override
    final void execute() throws RemoteException {
        Objects.requireNonNull(MeasurementConnector.getService(connector)).endSession(requestId);
    }
}
