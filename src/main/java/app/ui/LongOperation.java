/*
 * Holds a session timeout value and forwards it unchanged to the connector's service when
 * executed, with no requestId.
 */
package app.ui;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import android.os.RemoteException;

final class LongOperation extends MeasurementConnector.ConnectTaskBase {
    /**
     * This field has a different name from the connector fields in the sibling tasks but serves
     * the same purpose: it is used only to look up the service.
     */
    private final MeasurementConnector requestConnector;

    private final long value;

    LongOperation(final MeasurementConnector connector, long value) {
        connector.super();
        requestConnector = connector;
        this.value = value;
    }

    @Override
    final void execute() throws RemoteException {
        Objects.requireNonNull(MeasurementConnector.getService(requestConnector)).setSessionTimeout(value);
    }
}
