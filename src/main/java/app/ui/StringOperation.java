/*
 * Holds a user id string and passes it, with the inherited requestId, to the connector's service
 * on execute.
 */
package app.ui;

import android.os.RemoteException;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

final class StringOperation extends MeasurementConnector.ConnectTaskBase {
    private final String value;

    private final MeasurementConnector connector;

    StringOperation(final MeasurementConnector connector, String value) {
        connector.super();
        this.connector = connector;
        // No check is made on the value here, so a null or empty string reaches setUserId as
        // given.
        this.value = value;
    }

    @Override
    final void execute() throws RemoteException {
        Objects.requireNonNull(MeasurementConnector.getService(connector)).setUserId(value, requestId);
    }
}
